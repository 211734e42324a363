package lazylist;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (foundation's lazy list state: a scroll to an item) */
public abstract class ScrollState {
    public int limit;

    public abstract Object scrollTo(int index, int offset);
}
