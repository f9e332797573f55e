/*
 * Runs the goal end to end against sessions built from real Maven projects, then reads back the
 * written JSON or checks the failure. One test checks the nested tree and the flat artifact list.
 * The other makes the artifact unserializable and expects the goal's exception to name the output
 * file.
 */
package org.garvivio.maven.dumpmodel;

import static org.garvivio.maven.dumpmodel.TestProjects.project;
import static org.garvivio.maven.dumpmodel.TestProjects.session;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Path;

import org.apache.maven.artifact.versioning.VersionRange;
import org.apache.maven.execution.MavenSession;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.project.MavenProject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DumpModelMojoTest
{
    @TempDir
    Path dir;

    /**
     * The goal's fields are private and normally filled by Maven, so the test injects them by
     * reflection.
     */
    private DumpModelMojo mojo(MavenSession session, File outputFile) throws Exception
    {
        DumpModelMojo mojo = new DumpModelMojo();
        set(mojo, "session", session);
        set(mojo, "outputFile", outputFile);
        return mojo;
    }

    private static void set(Object target, String name, Object value) throws Exception
    {
        // getDeclaredField sees only fields declared on the concrete class itself, which holds
        // both parameters.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Test
    void writesTheProjectTreeAsJson() throws Exception
    {
        File parentDir = dir.resolve("parent").toFile();
        // The parent lists module "child", and the second project's base directory is
        // parentDir/child, so the hierarchy matches the two.
        MavenSession session = session(project(parentDir, "parent", "child"),
                                       project(new File(parentDir, "child"), "child"));
        // The "out" directory does not exist yet, so this run also checks that parent directories
        // are created.
        File outputFile = dir.resolve("out/model.json").toFile();

        mojo(session, outputFile).execute();

        JsonNode json = new ObjectMapper().readTree(outputFile);
        JsonNode model = json.get("model");
        assertEquals("parent", model.get("moduleName").asText());
        assertEquals("parent", model.at("/artifact/artifactId").asText());
        assertEquals("child", model.at("/modules/0/moduleName").asText());
        assertEquals("child", model.at("/modules/0/artifact/artifactId").asText());
        // allModelArtifacts is a flat list in tree order: the parent first, then the child.
        assertEquals("parent", json.at("/allModelArtifacts/0/artifactId").asText());
        assertEquals("child", json.at("/allModelArtifacts/1/artifactId").asText());
        assertEquals(2, json.get("allModelArtifacts").size());
    }

    @Test
    void aViewsCheckedExceptionFailsTheGoalNamingTheFile() throws Exception
    {
        MavenProject project = project(dir.toFile(), "parent");
        // Ranges that share no version leave none to select: getSelectedVersion throws.
        project.getArtifact().setVersionRange(VersionRange.createFromVersionSpec("[1,2]")
                                                          .restrict(VersionRange.createFromVersionSpec("[3,4]")));
        File outputFile = dir.resolve("model.json").toFile();
        DumpModelMojo mojo = mojo(session(project), outputFile);

        // Whatever the view throws while Jackson serializes is caught in execute and rethrown as
        // this type.
        MojoExecutionException e = assertThrows(MojoExecutionException.class, mojo::execute);
        assertTrue(e.getMessage().contains(outputFile.toString()), e.getMessage());
    }
}
