package org.garvivio.maven.dumpmodel;

import java.nio.file.Path;

import org.apache.maven.project.MavenProject;
import org.immutables.value.Value;

/**
 * Immutable wrapper holding a module's path, its module name and its Maven project model.
 */

@Value.Immutable
public interface ProjectChildren
{

    Path getPath();
    String getModuleName();
    MavenProject getProject();

    /**
     * All three attributes are required: build() throws IllegalStateException if any is unset, and
     * each setter rejects null.
     */
    public static ImmutableProjectChildren.Builder builder()
    {
        return ImmutableProjectChildren.builder();
    }
}
