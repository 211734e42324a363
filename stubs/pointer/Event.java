package pointer;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (Compose UI's PointerEvent) */
public class Event {
}
