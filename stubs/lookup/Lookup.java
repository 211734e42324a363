package lookup;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (an int-keyed lookup) */
public interface Lookup {
    Object find(int key);
}
