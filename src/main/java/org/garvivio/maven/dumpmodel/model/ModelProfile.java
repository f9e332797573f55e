/*
 * Exposes only the id and source of a Maven Profile. Both are read from the wrapped profile on
 * each call, and neither has an inclusion annotation.
 */
package org.garvivio.maven.dumpmodel.model;

import org.apache.maven.model.Profile;

public class ModelProfile
{
    private final Profile profile;

    public ModelProfile(Profile profile)
    {
        this.profile = profile;
    }

    public String getId()
    {
        return profile.getId();
    }

    public String getSource()
    {
        return profile.getSource();
    }
}
