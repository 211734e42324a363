package node;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (the signal a disposal callback receives) */
public class Signal {
}
