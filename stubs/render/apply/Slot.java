package render.apply;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (a consumer of values) */
public interface Slot {
    void accept(Object value);
}
