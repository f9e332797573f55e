package org.garvivio.maven.dumpmodel;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.apache.maven.artifact.DefaultArtifact;
import org.apache.maven.artifact.handler.DefaultArtifactHandler;
import org.apache.maven.execution.DefaultMavenExecutionRequest;
import org.apache.maven.execution.DefaultMavenExecutionResult;
import org.apache.maven.execution.MavenSession;
import org.apache.maven.project.MavenProject;

/**
 * Builds real Maven projects and sessions for the tests, as Maven's reactor hands them to the goal.
 */
final class TestProjects
{
    private TestProjects()
    {
    }

    static MavenProject project(File basedir, String artifactId, String... modules)
    {
        MavenProject project = new MavenProject();
        project.setGroupId("test");
        project.setArtifactId(artifactId);
        project.setVersion("1.0");
        project.setFile(new File(basedir, "pom.xml"));
        project.getModel().setModules(Arrays.asList(modules));
        project.setArtifact(new DefaultArtifact("test", artifactId, "1.0", null, "jar", null,
                                                new DefaultArtifactHandler("jar")));
        return project;
    }

    /** The first project is the top-level one, as in a reactor that Maven sorted. */
    @SuppressWarnings("deprecation")
    static MavenSession session(MavenProject... projects)
    {
        List<MavenProject> list = Arrays.asList(projects);
        return new MavenSession(null, new DefaultMavenExecutionRequest(), new DefaultMavenExecutionResult(), list);
    }
}
