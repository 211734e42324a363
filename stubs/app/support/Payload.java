package app.support;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef as the shrinker left it (app.support.Payload,
 * vf.x_2, refs.Payload, vf.Payload, ...): a one-field holder the code reads and writes directly, its
 * field (ObjectRef's element) named value. The shrinker merged it with other holders; the int the
 * code constructs it with picks which and is not used here.
 */
public final class Payload {

    public Object value;

    public Payload(int kind) {
    }
}
