package cache;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (the target of a disposable effect) */
public class LazyCache {
}
