package m0;

import androidx.compose.runtime.MutableState;

/** Stands in for Compose's TextLinkScope (a: the layout result state, b: the text; c: a range's visible part). */
public class v1_2 {
    /** app.ide.menu.ComposableLambda's dead kind 5 (a merged library restart lambda nothing constructs) names it; not served here. */
    public void b(Object[] keys, kotlin.jvm.functions.Function1 block, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public MutableState a;
    public d3.g_2 b;
    public java.util.List<Object> c = new java.util.ArrayList<>();

    public static d3.e c(d3.e range, app.decode.s0_2 layout) {
        return range;
    }
}
