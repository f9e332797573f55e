/*
 * Exposes a Maven repository policy's update and checksum settings to Jackson, reading them on
 * each call; a policy with both unset serializes as an empty object.
 */
package org.garvivio.maven.dumpmodel.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.apache.maven.model.RepositoryPolicy;

/**
 * Update and checksum policies are each omitted when null.
 */
public class ModelRepositoryPolicy
{
    /**
     * Must be non-null, since each getter dereferences it.
     */
    private final RepositoryPolicy repositoryPolicy;

    public ModelRepositoryPolicy(RepositoryPolicy repositoryPolicy)
    {
        this.repositoryPolicy = repositoryPolicy;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getUpdatePolicy()
    {
        return repositoryPolicy.getUpdatePolicy();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getChecksumPolicy()
    {
        return repositoryPolicy.getChecksumPolicy();
    }
}
