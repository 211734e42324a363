package fonts;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (UI text's font family resolver, whose result holds the typeface) */
public interface Resolver {
    Resolved resolve(RequestStruct request);

    /** The resolved typeface result. */
    class Resolved {
        public Object result;
    }
}
