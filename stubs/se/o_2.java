// Stand-in for aboutlibraries' Organization under the shrinker's name (name, URL), as a dead kind of app.LambdaBlock (nothing constructs it; the default kind, the library list reader) builds it.
package se;

public class o_2 {
    public final String name;
    public final String url;

    public o_2(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
