package render.apply;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (the owner a disposable effect factory receives) */
public class Owner {
}
