package a8;

import android.graphics.drawable.Drawable;

/** Stands in for coil's request helpers: b the error drawable, a whether an inexact size is allowed. */
public final class d_2 {
    private d_2() {
    }

    public static Drawable b(w7.i_2 request, Object drawable) {
        return drawable instanceof Drawable ? (Drawable) drawable : null;
    }

    public static boolean a(w7.i_2 request) {
        // Always true here, whatever the request; coil's allowInexactSize can answer false, as for
        // a request with exact precision.
        return true;
    }
}
