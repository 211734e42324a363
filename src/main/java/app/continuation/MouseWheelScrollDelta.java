/*
 * Immutable value for one mouse-wheel scroll step: an offset read and combined only through
 * Offset, a time in milliseconds, and a flag for immediate application. merge folds an earlier
 * step into this one, and equals, hashCode and toString are written out by hand over the same
 * three fields.
 */
package app.continuation;

import geometry.Offset;

public final class MouseWheelScrollDelta {
    public final long value;      // packed scroll offset
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Offsets are added with Offset.plus and the later time is kept. The immediate flag comes from
     * this delta alone, so an immediate earlier delta merged into a non-immediate one gives false.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta earlier) {
        return new MouseWheelScrollDelta(
                /* value = */ Offset.plus(this.value, earlier.value),
                /* timeMillis = */ Math.max(this.timeMillis, earlier.timeMillis),
                /* shouldApplyImmediately = */ this.shouldApplyImmediately
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta ano = (MouseWheelScrollDelta) obj;
        return Offset.isEqual(value, ano.value)
                & timeMillis == ano.timeMillis
                & shouldApplyImmediately == ano.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // Computes ((hash(value) * 31) + hash(timeMillis)) * 31 + hash(flag), the usual
        // 31-multiplier scheme over the three fields.
        int part = Long.hashCode(this.value);
        int forDelta = 31;
        int acc = part * 31;

        part = Long.hashCode(this.timeMillis);
        acc += part;
        acc *= forDelta;

        part = Boolean.hashCode(this.shouldApplyImmediately);
        return acc + part;
    }

    @Override
    public final String toString() {
        String v = Offset.describe(this.value);
        long l = this.timeMillis;
        boolean b = this.shouldApplyImmediately;
        return "MouseWheelScrollDelta(value="+v+", timeMillis="+l+", shouldApplyImmediately="+b+")";
    }
}
