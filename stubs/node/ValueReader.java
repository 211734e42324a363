// Stands in for a Compose foundation internal as app.continuation.ComposeLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package node;

public abstract class ValueReader {
    public static ValueReader fromContinuation(Object continuation) {
        throw new UnsupportedOperationException();
    }

    public abstract long valueOr(long defaultValue);
}
