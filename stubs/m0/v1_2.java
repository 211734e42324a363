package m0;

import androidx.compose.runtime.MutableState;

/** Stands in for Compose's TextLinkScope (a: the layout result state, b: the text; c: a range's visible part). */
public class v1_2 {
    public MutableState a;
    public d3.g_2 b;
    public java.util.List<Object> c = new java.util.ArrayList<>();

    public static d3.e c(d3.e range, app.decode.s0_2 layout) {
        return range;
    }
}
