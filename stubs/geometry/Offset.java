package geometry;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (Compose UI's Offset, boxed around its packed value) */
public final class Offset {
    public final long value;

    public Offset(long value) {
        this.value = value;
    }
}
