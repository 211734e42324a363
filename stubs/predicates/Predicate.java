package predicates;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (a predicate on one value) */
public interface Predicate {
    boolean test(Object value);
}
