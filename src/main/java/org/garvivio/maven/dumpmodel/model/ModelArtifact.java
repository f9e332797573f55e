/*
 * Read-only view over a Maven Artifact whose getters forward straight to the wrapped object, so
 * each call reflects its current state. Getters marked NON_NULL are left out of Jackson output
 * when they return null. Group id and artifact id have no annotation, so their inclusion follows
 * the mapper's default.
 */
package org.garvivio.maven.dumpmodel.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Optional;

import org.apache.maven.artifact.Artifact;
import org.apache.maven.artifact.versioning.OverConstrainedVersionException;

public class ModelArtifact
{
    private final Artifact artifact;

    public ModelArtifact(Artifact artifact)
    {
        this.artifact = artifact;
    }

    public String getGroupId()
    {
        return artifact.getGroupId();
    }

    public String getArtifactId()
    {
        return artifact.getArtifactId();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getVersion()
    {
        return artifact.getVersion();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getScope()
    {
        return artifact.getScope();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getType()
    {
        return artifact.getType();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getClassifier()
    {
        return artifact.getClassifier();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getId()
    {
        return artifact.getId();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getDownloadUrl()
    {
        return artifact.getDownloadUrl();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public ModelArtifactVersion getSelectedVersion() throws OverConstrainedVersionException
    {
        return Optional.ofNullable(artifact.getSelectedVersion()).map(ModelArtifactVersion::new).orElse(null);
    }
}
