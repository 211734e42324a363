// Stand-in for aboutlibraries' Library under the shrinker's name, as a dead kind of app.LambdaBlock (nothing constructs it; the default kind, the library list reader) builds it.
package se;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * Unlike aboutlibraries' Library, a data class, this stub has no value-based equals, hashCode or
 * toString, so two copies with equal fields compare unequal.
 */
public class i_2 {
    public static final Companion Companion = new Companion();

    public final String uniqueId;
    public final String artifactVersion;
    public final String name;
    public final String description;
    public final String website;
    public final ImmutableList<c_2> developers;
    public final o_2 organization;
    public final r_2 scm;
    public final ImmutableSet<l_2> licenses;
    public final ImmutableSet<f_2> funding;
    public final String tag;

    public i_2(String uniqueId, String artifactVersion, String name, String description, String website,
            ImmutableList<c_2> developers, o_2 organization, r_2 scm, ImmutableSet<l_2> licenses,
            ImmutableSet<f_2> funding, String tag) {
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
    }

    public static final class Companion {
    }
}
