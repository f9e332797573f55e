/*
 * Checks that the hierarchy follows the pom's module order, resolves each entry against its
 * parent's directory, drops entries with no matching project, and lists all projects depth first.
 */
package org.garvivio.maven.dumpmodel;

import static org.garvivio.maven.dumpmodel.TestProjects.project;
import static org.garvivio.maven.dumpmodel.TestProjects.session;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProjectsHierarchyTest
{
    @TempDir
    Path dir;

    /**
     * Module names are the entries as written in the pom, so children read as paths, while the
     * root's name is its directory name.
     */
    private static List<String> names(List<ProjectChildren> projects)
    {
        return projects.stream().map(ProjectChildren::getModuleName).collect(Collectors.toList());
    }

    @Test
    void buildsTheTreeFromEachProjectsModules()
    {
        File root = dir.resolve("root").toFile();
        // The session lists "zeta" before "alpha", the pom the other way round; "missing" is not in
        // the session, and "alpha"'s own module is written relative to "alpha", not to the root.
        ProjectsHierarchy hierarchy = ProjectsHierarchy.createHierarchyFromMavenSession(session(
                project(root, "root", "parts/alpha", "missing", "zeta"),
                project(new File(root, "zeta"), "zeta"),
                project(new File(root, "parts/alpha"), "alpha", "../inner-of-alpha"),
                project(new File(root, "parts/inner-of-alpha"), "inner")));

        ProjectChildren top = hierarchy.getRoot();
        assertEquals("root", top.getModuleName());
        // Pom order wins over session order, and "missing" is dropped because no session project
        // has that base directory.
        assertEquals(Arrays.asList("parts/alpha", "zeta"), names(hierarchy.getChildren(top)));
        ProjectChildren alpha = hierarchy.getChildren(top).get(0);
        // root/parts/alpha resolved with ../inner-of-alpha normalizes to
        // root/parts/inner-of-alpha, the fourth project's directory.
        assertEquals(Arrays.asList("../inner-of-alpha"), names(hierarchy.getChildren(alpha)));
        assertEquals("inner", hierarchy.getChildren(alpha).get(0).getProject().getArtifactId());
        // Depth first, so alpha's subtree comes before zeta.
        assertEquals(Arrays.asList("root", "parts/alpha", "../inner-of-alpha", "zeta"),
                     names(hierarchy.allProjects()));
    }
}
