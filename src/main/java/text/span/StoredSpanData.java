/*
 * Immutable record of a span with its start, end and flags. Two records are equal only when all
 * four values match, and hashCode and toString cover the same four values, so records can serve as
 * keys in hash-based collections.
 */
package text.span;

import app.util.StringFormat;
import app.math.FloatMath;
import kotlin.jvm.internal.Intrinsics;

public final class StoredSpanData {
    public final Span span;
    public final int start;
    public final int end;
    public final int flags;

    /**
     * Only span is null-checked; start, end and flags are stored as given, with no range or order
     * check, so end may be less than start.
     */
    public StoredSpanData(Span span, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(span, "span");
        this.span = span;
        this.start = i;
        this.end = i2;
        this.flags = i3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSpanData)) {
            return false;
        }
        StoredSpanData other2 = (StoredSpanData) other;
        // Spans are compared with equals through Intrinsics.areEqual, not by identity.
        if (!Intrinsics.areEqual(this.span, other2.span)) {
            return false;
        }
        if (this.start != other2.start) {
            return false;
        }
        return this.end == other2.end && this.flags == other2.flags;
    }

    @Override
    public final int hashCode() {
        // Folds the span's hash, start, end and flags, the same fields that equals compares, so
        // equal records always get equal hashes.
        return Integer.hashCode(this.flags) + FloatMath.hashStep(this.end, FloatMath.hashStep(this.start, this.span.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredSpanData(span=");
        sb.append(this.span);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", flags=");
        return StringFormat.appendAndBuild(sb, this.flags, ')');
    }
}
