package app.actions;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (an int-keyed handler) */
public interface ActionHandler {
    Object handle(int key);
}
