// Stand-in for aboutlibraries' Scm under the shrinker's name (connection, developer connection, URL), as a dead kind of app.LambdaBlock (nothing constructs it; the default kind, the library list reader) builds it.
package se;

public class r_2 {
    public final String connection;
    public final String developerConnection;
    public final String url;

    public r_2(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }
}
