package modifiers;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (a value marked with flags before it is handed on) */
public interface Releasable {
    void mark(int flags);
}
