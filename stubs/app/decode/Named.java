package app.decode;

/** Stand-in for a parser library's token with a name and an optional alias decoder (dead kind of app.continuation.MultiLambda). */
public class Named extends Token {
    public final String name;
    public final Decoder alias;

    public Named(String name, Decoder alias) {
        this.name = name;
        this.alias = alias;
    }
}
