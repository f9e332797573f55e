/*
 * View over a POM Repository entry that forwards its id, name, layout and url, and wraps its
 * release and snapshot policies in ModelRepositoryPolicy.
 */
package org.garvivio.maven.dumpmodel.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Optional;

import org.apache.maven.model.Repository;

public class ModelRepository
{
    private final Repository repository;

    public ModelRepository(Repository repository)
    {
        this.repository = repository;
    }

    public ModelRepositoryPolicy getReleases()
    {
        return Optional.ofNullable(repository.getReleases()).map(ModelRepositoryPolicy::new).orElse(null);
    }

    public ModelRepositoryPolicy getSnapshots()
    {
        return Optional.ofNullable(repository.getSnapshots()).map(ModelRepositoryPolicy::new).orElse(null);
    }

    public String getId()
    {
        return repository.getId();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getLayout()
    {
        return repository.getLayout();
    }

    public String getName()
    {
        return repository.getName();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getUrl()
    {
        return repository.getUrl();
    }
}
