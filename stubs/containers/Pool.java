package containers;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (the runtime's MutableVector: its items array and count, read directly) */
public class Pool {
    public Object[] items;
    public int count;
}
