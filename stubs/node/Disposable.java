package node;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (something disposed when its owner is) */
public interface Disposable {
    void dispose();
}
