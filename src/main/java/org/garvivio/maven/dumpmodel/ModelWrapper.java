/*
 * Presents one node of the project tree to Jackson, which calls each getter while serializing.
 * Each getter reads the Maven project afresh and maps one of its lists into the matching view
 * type. getModules wraps every child with the same hierarchy, so serializing the root wraps and
 * writes the whole tree recursively. moduleName, artifact and modules are always written; the
 * other lists appear only when they have elements.
 */
package org.garvivio.maven.dumpmodel;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.maven.project.MavenProject;
import org.garvivio.maven.dumpmodel.model.ModelArtifact;
import org.garvivio.maven.dumpmodel.model.ModelArtifactRepository;
import org.garvivio.maven.dumpmodel.model.ModelExtension;
import org.garvivio.maven.dumpmodel.model.ModelPlugin;
import org.garvivio.maven.dumpmodel.model.ModelProfile;
import org.garvivio.maven.dumpmodel.model.ModelRepository;

/**
 * JSON view of one project of the hierarchy, with its modules nested. Each list is built anew on
 * every call; the project's own lists are left out when empty.
 */
public class ModelWrapper
{
    /**
     * Every wrapper in the tree shares this hierarchy, and each child lookup goes through it.
     */
    private final ProjectsHierarchy hierarchy;
    private final ProjectChildren project;

    public ModelWrapper(ProjectsHierarchy hierarchy, ProjectChildren project)
    {
        this.hierarchy = hierarchy;
        this.project = project;
    }

    /**
     * Every getter goes through here, so all views read the project as it stands when Jackson
     * serializes it.
     */
    private MavenProject mavenProject()
    {
        return project.getProject();
    }

    public String getModuleName()
    {
        return project.getModuleName();
    }

    public ModelArtifact getArtifact()
    {
        return new ModelArtifact(mavenProject().getArtifact());
    }

    public List<ModelWrapper> getModules()
    {
        // A project without modules gets an empty list from getOrDefault, which is written as an
        // empty array rather than left out.
        return hierarchy.getChildren(project).stream().map(child -> new ModelWrapper(hierarchy, child))
                        .collect(Collectors.toList());
    }

    /**
     * NON_EMPTY drops the key both for a null list and for an empty one.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public List<ModelPlugin> getBuildPlugins()
    {
        return mavenProject().getBuildPlugins().stream().map(ModelPlugin::new).collect(Collectors.toList());
    }

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public List<ModelExtension> getBuildExtensions()
    {
        return mavenProject().getBuildExtensions().stream().map(ModelExtension::new).collect(Collectors.toList());
    }

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public List<ModelProfile> getActiveProfiles()
    {
        return mavenProject().getActiveProfiles().stream().map(ModelProfile::new).collect(Collectors.toList());
    }

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public List<ModelRepository> getRepositories()
    {
        return mavenProject().getRepositories().stream().map(ModelRepository::new).collect(Collectors.toList());
    }

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public List<ModelArtifactRepository> getRemoteArtifactRepositories()
    {
        return mavenProject().getRemoteArtifactRepositories().stream().map(ModelArtifactRepository::new)
                             .collect(Collectors.toList());
    }
}
