package fonts;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (UI text's TypefaceRequest: family, weight, style, synthesis, resource loader key) */
public final class RequestStruct {
    public final Object family;
    public final Kind kind;
    public final int start;
    public final int end;
    public final Object extra;

    public RequestStruct(Object family, Kind kind, int start, int end, Object extra) {
        this.family = family;
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.extra = extra;
    }
}
