package app.support;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef as the shrinker left it (app.support.Payload,
 * vf.x_2, refs.Payload, vf.Payload, ...): a one-field holder the code reads and writes directly, its
 * field (ObjectRef's element) named value. The shrinker merged it with other holders; the int the
 * code constructs it with picks which and is not used here. It extends vf.x_2 so that a holder
 * passed as a Payload can also be read as vf.x_2 (SpanLookup's kind 0 does); x_2's field r is a
 * separate element that only such readers use.
 */
public final class Payload extends vf.x_2 {

    public Object value;

    public Payload(int kind) {
        super(kind);
    }
}
