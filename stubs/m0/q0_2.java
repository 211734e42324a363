package m0;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's text helper that measures inline placeables (k). */
public final class q0_2 {
    private q0_2() {
    }

    /**
     * This always gives null and measures nothing, unlike Compose's helper, which returns the
     * measured inline items.
     */
    public static ArrayList k(List list, kotlin.jvm.functions.Function0 placements) {
        return null;
    }

    /**
     * As app.indent.SpanLambda's kind 1 (a merged library lambda that nothing constructs) calls it with the text
     * field selection manager (x0.m0_2); not served here.
     */
    public static void g(x0.m0_2 manager, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("m0.q0_2.g");
    }

    /**
     * The text field's cursor rectangle in its scroller, as app.terminal.TerminalActions' kind 2 (a merged
     * library lambda that nothing constructs) calls it; not served here.
     */
    public static z1.b_2 i(q2.b1_2 density, int cursorOffset, Object transformedText, d3.s0_2 layout, boolean rtl,
            int width) {
        throw new UnsupportedOperationException("m0.q0_2.i");
    }
}
