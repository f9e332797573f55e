/*
 * Builds a project hierarchy from a Maven session and exposes it in two ways: one ModelWrapper
 * rooted at the hierarchy's root, made once in the constructor, and a list of ModelArtifact
 * entries, one per project.
 */
package org.garvivio.maven.dumpmodel;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.maven.execution.MavenSession;
import org.apache.maven.project.MavenProject;
import org.garvivio.maven.dumpmodel.model.ModelArtifact;

public class ModelContainer
{
    private final ModelWrapper model;
    private final ProjectsHierarchy hierarchy;

    public ModelContainer(ProjectsHierarchy hierarchy)
    {
        this.hierarchy = hierarchy;
        // Built eagerly here, so getModel always returns this same wrapper.
        this.model = new ModelWrapper(hierarchy, hierarchy.getRoot());
    }

    public static ModelContainer create(MavenSession session)
    {
        ProjectsHierarchy hierarchy = ProjectsHierarchy.createHierarchyFromMavenSession(session);
        return new ModelContainer(hierarchy);
    }



    public List<ModelArtifact> getAllModelArtifacts()
    {
        // Each call walks allProjects anew and keeps its order, wrapping each project's artifact
        // in a fresh ModelArtifact.
        return hierarchy.allProjects().stream().map(ProjectChildren::getProject)
                        .map(MavenProject::getArtifact)
                        .map(ModelArtifact::new)
                        .collect(Collectors.toList());

    }

    public ModelWrapper getModel()
    {
        return model;
    }
}
