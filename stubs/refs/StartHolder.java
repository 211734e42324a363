package refs;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (a holder of a start offset) */
public class StartHolder {
    public int start;
}
