/*
 * Presents a build Plugin for Jackson output, forwarding its coordinates and settings and turning
 * its dependency list into ModelDependency views. Group id, artifact id and id have no annotation
 * and follow the mapper's defaults. Version, key, extensions and inherited are dropped when null.
 */
package org.garvivio.maven.dumpmodel.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.maven.model.Plugin;

public class ModelPlugin
{
    private final Plugin plugin;

    public ModelPlugin(Plugin plugin)
    {
        this.plugin = plugin;
    }

    public String getArtifactId()
    {
        return plugin.getArtifactId();
    }

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public List<ModelDependency> getDependencies()
    {
        return plugin.getDependencies().stream().map(ModelDependency::new).collect(Collectors.toList());
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getExtensions()
    {
        return plugin.getExtensions();
    }

    public String getGroupId()
    {
        return plugin.getGroupId();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getVersion()
    {
        return plugin.getVersion();
    }

    public String getId()
    {
        return plugin.getId();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getKey()
    {
        return plugin.getKey();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getInherited()
    {
        return plugin.getInherited();
    }
}
