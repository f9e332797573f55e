/*
 * Exposes a Maven dependency to Jackson by reading through to it on each getter call.
 */
package org.garvivio.maven.dumpmodel.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.apache.maven.model.Dependency;

/**
 * Group and artifact are always written. Version, scope, type and classifier are omitted when
 * null.
 */
public class ModelDependency
{
    private final Dependency dependency;

    public ModelDependency(Dependency dependency)
    {
        this.dependency = dependency;
    }

    public String getGroupId()
    {
        return dependency.getGroupId();
    }

    public String getArtifactId()
    {
        return dependency.getArtifactId();
    }

    /**
     * The key is omitted only when the value is null; an empty string is still written.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getVersion()
    {
        return dependency.getVersion();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getScope()
    {
        return dependency.getScope();
    }

    /**
     * Maven's Dependency defaults its type to jar, so type normally appears even when unset, as
     * the views test expects.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getType()
    {
        return dependency.getType();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getClassifier()
    {
        return dependency.getClassifier();
    }
}
