/*
 * Plain view over a build Extension that forwards its group id, artifact id and version. None of
 * these carry an inclusion annotation, so nulls follow the mapper's default rather than being
 * dropped.
 */
package org.garvivio.maven.dumpmodel.model;

import org.apache.maven.model.Extension;

public class ModelExtension
{
    private final Extension extension;

    public ModelExtension(Extension extension)
    {
        this.extension = extension;
    }

    public String getArtifactId()
    {
        return extension.getArtifactId();
    }

    public String getGroupId()
    {
        return extension.getGroupId();
    }

    public String getVersion()
    {
        return extension.getVersion();
    }
}
