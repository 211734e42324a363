// Stand-in for aboutlibraries' Developer under the shrinker's name (name, organisation URL), as a dead kind of app.LambdaBlock (nothing constructs it; the default kind, the library list reader) builds it.
package se;

public class c_2 {
    public final String name;
    public final String organisationUrl;

    public c_2(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }
}
