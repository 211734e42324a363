package material;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (a pointer-input node that resets on every event) */
public interface Resettable {
    void reset();
}
