// Stand-in for aboutlibraries' Funding under the shrinker's name (platform, URL), as a dead kind of app.LambdaBlock (nothing constructs it; the default kind, the library list reader) builds it.
package se;

public class f_2 {
    public final String platform;
    public final String url;

    public f_2(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}
