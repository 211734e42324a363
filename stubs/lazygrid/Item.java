package lazygrid;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (foundation's measure result of a lazy layout, shifted by a scroll delta without a new measure) */
public interface Item {
    Item withScrollDelta(int delta, boolean updateAnimations);
}
