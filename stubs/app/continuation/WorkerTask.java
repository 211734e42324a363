package app.continuation;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (foundation's offset computation holding a base and a limit) */
public abstract class WorkerTask {
    public long base;
    public long limit;

    public abstract long compute(long base, long offset, long limit);

    /** The conversions app.continuation.ComposeLambda's kind 1 (library code nothing constructs) calls; not served here. */
    public float roundTo(float value) {
        throw new UnsupportedOperationException();
    }

    public long toLong(float value) {
        throw new UnsupportedOperationException();
    }

    public float toFloat(long value) {
        throw new UnsupportedOperationException();
    }
}
