package scatter;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (a consumer of values) */
public interface Sink {
    void accept(Object value);
}
