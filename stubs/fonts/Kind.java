package fonts;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (UI text's FontWeight) */
public class Kind {
}
