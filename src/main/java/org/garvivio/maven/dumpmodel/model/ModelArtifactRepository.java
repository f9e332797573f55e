/*
 * Exposes the properties of an ArtifactRepository for Jackson output, reading each one from the
 * wrapped repository at call time. The nested policy and layout objects are wrapped in their own
 * view types. Every property except the id is omitted when null.
 */
package org.garvivio.maven.dumpmodel.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Optional;

import org.apache.maven.artifact.repository.ArtifactRepository;

public class ModelArtifactRepository
{
    private final ArtifactRepository artifactRepository;

    public ModelArtifactRepository(ArtifactRepository artifactRepository)
    {
        this.artifactRepository = artifactRepository;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getUrl()
    {
        return artifactRepository.getUrl();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getBasedir()
    {
        return artifactRepository.getBasedir();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getProtocol()
    {
        return artifactRepository.getProtocol();
    }

    public String getId()
    {
        return artifactRepository.getId();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public ModelArtifactRepositoryPolicy getSnapshots()
    {
        return Optional.ofNullable(artifactRepository.getSnapshots()).map(ModelArtifactRepositoryPolicy::new).orElse(null);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public ModelArtifactRepositoryPolicy getReleases()
    {
        return Optional.ofNullable(artifactRepository.getReleases()).map(ModelArtifactRepositoryPolicy::new).orElse(null);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public ModelArtifactRepositoryLayout getLayout()
    {
        return Optional.ofNullable(artifactRepository.getLayout()).map(ModelArtifactRepositoryLayout::new).orElse(null);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getKey()
    {
        return artifactRepository.getKey();
    }
}
