package org.garvivio.maven.dumpmodel;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.maven.execution.MavenSession;
import org.apache.maven.project.MavenProject;

/**
 * The session's projects as a tree: each project's modules, in the order its pom lists them.
 */
public class ProjectsHierarchy
{
    private final ProjectChildren root;
    private final Map<Path, List<ProjectChildren>> children;

    private ProjectsHierarchy(ProjectChildren root, Map<Path, List<ProjectChildren>> children)
    {
        this.root = root;
        this.children = children;
    }

    /**
     * The root is the session's top-level project. A module entry is resolved against its parent's
     * base directory and matched to the session's project with that base directory; a module that
     * no project of the session matches is left out.
     */
    public static ProjectsHierarchy createHierarchyFromMavenSession(MavenSession session)
    {
        Map<Path, MavenProject> projectsByPath = new HashMap<>();
        for (MavenProject project : session.getProjects())
        {
            projectsByPath.put(project.getBasedir().toPath().normalize(), project);
        }
        MavenProject top = session.getTopLevelProject();
        Path rootPath = top.getBasedir().toPath().normalize();
        ProjectChildren root = ProjectChildren.builder()
                                              .path(rootPath)
                                              .moduleName(rootPath.getFileName().toString())
                                              .project(top)
                                              .build();
        Map<Path, List<ProjectChildren>> children = new HashMap<>();
        addChildren(root, projectsByPath, children);
        return new ProjectsHierarchy(root, children);
    }

    private static void addChildren(ProjectChildren parent, Map<Path, MavenProject> projectsByPath,
                                    Map<Path, List<ProjectChildren>> children)
    {
        List<ProjectChildren> modules = new ArrayList<>();
        for (String moduleName : parent.getProject().getModules())
        {
            Path path = parent.getPath().resolve(moduleName).normalize();
            MavenProject project = projectsByPath.get(path);
            if (project != null)
            {
                ProjectChildren child = ProjectChildren.builder().path(path).moduleName(moduleName).project(project).build();
                modules.add(child);
                addChildren(child, projectsByPath, children);
            }
        }
        children.put(parent.getPath(), modules);
    }

    public ProjectChildren getRoot()
    {
        return root;
    }

    public List<ProjectChildren> getChildren(ProjectChildren parent)
    {
        return children.getOrDefault(parent.getPath(), Collections.emptyList());
    }

    /**
     * The root, then depth first, each project before its modules.
     */
    public List<ProjectChildren> allProjects()
    {
        List<ProjectChildren> all = new ArrayList<>();
        collect(root, all);
        return all;
    }

    private void collect(ProjectChildren project, List<ProjectChildren> all)
    {
        all.add(project);
        for (ProjectChildren child : getChildren(project))
        {
            collect(child, all);
        }
    }
}
