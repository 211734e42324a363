/*
 * Casts a span to FormatSpan.
 */
package eg;

import text.span.FormatSpan;

/**
 * A span found by type, as the format span it is (kind 29).
 */
public final class f_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object span) {
        // Any non-FormatSpan object throws ClassCastException here, and null passes through as
        // null.
        return (FormatSpan) span;
    }
}
