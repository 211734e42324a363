/*
 * Wraps a SpanText's unsafeCount in a Kotlin property reference, so code can read and write it
 * through get and set.
 */
package edit;

import app.text.SpanText;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * The property reference {@code state::unsafeCount} of a SpanText, which Java callers build by
 * hand: the counter of unsafe runs that batchEdit and editLocked raise by two.
 */
public final class EditCounter extends MutablePropertyReference0Impl {
    public EditCounter(SpanText state) {
        // The name and JVM signature identify the getter to Kotlin reflection.
        super(state, SpanText.class, "unsafeCount", "getUnsafeCount()I", 0);
    }

    @Override
    public Object get() {
        return ((SpanText) this.receiver).getUnsafeCount();
    }

    /**
     * The value must be an Integer, or the cast throws ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((SpanText) this.receiver).setUnsafeCount((Integer) value);
    }
}
