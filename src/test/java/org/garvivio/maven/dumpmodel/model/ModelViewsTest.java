/*
 * Serializes single views to JSON trees and compares them with the exact expected output. This
 * checks which keys each view writes when values are null or lists are empty.
 */
package org.garvivio.maven.dumpmodel.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.maven.artifact.DefaultArtifact;
import org.apache.maven.artifact.handler.DefaultArtifactHandler;
import org.apache.maven.artifact.repository.ArtifactRepositoryPolicy;
import org.apache.maven.artifact.versioning.VersionRange;
import org.apache.maven.model.Dependency;
import org.apache.maven.model.Plugin;
import org.apache.maven.model.Repository;
import org.junit.jupiter.api.Test;

class ModelViewsTest
{
    private final ObjectMapper mapper = new ObjectMapper();

    private JsonNode json(Object view)
    {
        // valueToTree applies the same inclusion annotations that writing to a file does.
        return mapper.valueToTree(view);
    }

    @Test
    void inclusionRulesOfTheViews() throws Exception
    {
        Repository repository = new Repository();
        repository.setId("repo");
        repository.setLayout(null);
        // This is an exact match: name, releases and snapshots stay as explicit nulls, while the
        // null layout must not appear.
        assertEquals(mapper.readTree("{\"id\":\"repo\",\"name\":null,\"releases\":null,\"snapshots\":null}"),
                     json(new ModelRepository(repository)));

        Plugin plugin = new Plugin();
        plugin.setArtifactId("p");
        // With no dependencies, the key is absent rather than an empty array.
        assertEquals(false, json(new ModelPlugin(plugin)).has("dependencies"));
        Dependency dependency = new Dependency();
        dependency.setGroupId("g");
        dependency.setArtifactId("d");
        dependency.setVersion("1");
        plugin.addDependency(dependency);
        // Type appears even though it was never set, because Dependency defaults it to jar; the
        // null scope and classifier are omitted.
        assertEquals(mapper.readTree("[{\"groupId\":\"g\",\"artifactId\":\"d\",\"version\":\"1\",\"type\":\"jar\"}]"),
                     json(new ModelPlugin(plugin)).get("dependencies"));

        // The overrides force both getters to return null, regardless of the policy's defaults.
        ArtifactRepositoryPolicy noPolicies = new ArtifactRepositoryPolicy()
        {
            @Override
            public String getUpdatePolicy()
            {
                return null;
            }

            @Override
            public String getChecksumPolicy()
            {
                return null;
            }
        };
        // An empty object means both null policies were omitted.
        assertEquals(mapper.createObjectNode(), json(new ModelArtifactRepositoryPolicy(noPolicies)));

        DefaultArtifact unselected = new DefaultArtifact("g", "a", VersionRange.createFromVersionSpec("[1,2)"),
                                                         null, "jar", null, new DefaultArtifactHandler("jar"));
        // A bare range has no recommended version, so nothing is selected and the key must be left
        // out.
        assertEquals(false, json(new ModelArtifact(unselected)).has("selectedVersion"));
    }
}
