/*
 * Builds a container from the Maven session and serializes it with Jackson as indented JSON to the
 * configured file, creating missing parent directories first. As an aggregator, the goal runs once
 * for the whole reactor rather than once per module.
 */
package org.garvivio.maven.dumpmodel;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.apache.maven.execution.MavenSession;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

/**
 * Writes the build's model, the top project with its modules nested, as indented JSON.
 */
@Mojo(name = "dump", aggregator = true)
public class DumpModelMojo extends AbstractMojo
{
    @Parameter(defaultValue = "${session}", readonly = true, required = true)
    private MavenSession session;

    @Parameter(property = "dumpmodel.outputFile", defaultValue = "${project.build.directory}/model.json")
    private File outputFile;

    @Override
    public void execute() throws MojoExecutionException
    {
        ModelContainer container = ModelContainer.create(session);
        try
        {
            // The absolute form has a parent even for a bare relative file name, and directories
            // that already exist are left as they are.
            Files.createDirectories(outputFile.getAbsoluteFile().getParentFile().toPath());
            new ObjectMapper().writerWithDefaultPrettyPrinter().writeValue(outputFile, container);
        }
        catch (IOException e)
        {
            // Exceptions thrown by view getters also end up here, because Jackson reports them as
            // IOException.
            throw new MojoExecutionException("Could not write the model to " + outputFile, e);
        }
        // This is logged only after a complete write.
        getLog().info("Wrote the model to " + outputFile);
    }
}
