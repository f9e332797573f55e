/*
 * Breaks an ArtifactVersion into its numeric parts and qualifier for Jackson output. The four int
 * getters return primitives, which cannot be null, so NON_NULL would have no effect on them. Only
 * the qualifier carries NON_NULL and is left out when absent.
 */
package org.garvivio.maven.dumpmodel.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.apache.maven.artifact.versioning.ArtifactVersion;

public class ModelArtifactVersion
{
    private final ArtifactVersion artifactVersion;

    public ModelArtifactVersion(ArtifactVersion artifactVersion)
    {
        this.artifactVersion = artifactVersion;
    }

    public int getMajorVersion()
    {
        return artifactVersion.getMajorVersion();
    }

    public int getMinorVersion()
    {
        return artifactVersion.getMinorVersion();
    }

    public int getIncrementalVersion()
    {
        return artifactVersion.getIncrementalVersion();
    }

    public int getBuildNumber()
    {
        return artifactVersion.getBuildNumber();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getQualifier()
    {
        return artifactVersion.getQualifier();
    }
}
