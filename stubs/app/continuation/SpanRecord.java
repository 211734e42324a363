// Stands in for a Compose foundation event as app.continuation.ComposeLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package app.continuation;

public class SpanRecord {
    public final long packed;

    public SpanRecord(long packed) {
        this.packed = packed;
    }
}
