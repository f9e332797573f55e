/*
 * View over an ArtifactRepositoryPolicy, used for both the snapshot and the release entries of
 * ModelArtifactRepository. Both strings are dropped from Jackson output when null, so an unset
 * policy value leaves no key.
 */
package org.garvivio.maven.dumpmodel.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.apache.maven.artifact.repository.ArtifactRepositoryPolicy;

public class ModelArtifactRepositoryPolicy
{
    private final ArtifactRepositoryPolicy artifactRepositoryPolicy;

    /**
     * Keeps the policy by reference, so later changes to it show up in what the getters return.
     */
    public ModelArtifactRepositoryPolicy(ArtifactRepositoryPolicy artifactRepositoryPolicy)
    {
        this.artifactRepositoryPolicy = artifactRepositoryPolicy;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getUpdatePolicy()
    {
        return artifactRepositoryPolicy.getUpdatePolicy();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getChecksumPolicy()
    {
        return artifactRepositoryPolicy.getChecksumPolicy();
    }
}
