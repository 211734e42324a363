package layout;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (the remeasurement handle a lazy layout releases) */
public interface ReusableNode {
    void release();
}
