/*
 * Minimal view over a repository layout that forwards only its id.
 * ModelArtifactRepository.getLayout creates one only for a non-null layout.
 */
package org.garvivio.maven.dumpmodel.model;

import org.apache.maven.artifact.repository.layout.ArtifactRepositoryLayout;

public class ModelArtifactRepositoryLayout
{
    private final ArtifactRepositoryLayout artifactRepositoryLayout;

    public ModelArtifactRepositoryLayout(ArtifactRepositoryLayout artifactRepositoryLayout)
    {
        this.artifactRepositoryLayout = artifactRepositoryLayout;
    }

    public String getId()
    {
        return artifactRepositoryLayout.getId();
    }
}
