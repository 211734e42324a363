package w7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** Stands in for coil's Options as the shrinker left it (fields read directly). */
public class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final x7.g_2 d;
    public final x7.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final eh.l_2 j;
    public final w7.p_2 k_2;
    public final w7.n_2 l;
    public final w7.b_2 m;
    public final w7.b_2 n;
    public final w7.b_2 o;

    public m_2(Context a, Bitmap.Config b, ColorSpace c, x7.g_2 d, x7.f_2 e, boolean f, boolean g, boolean h, String i, eh.l_2 j, w7.p_2 k, w7.n_2 l, w7.b_2 m, w7.b_2 n, w7.b_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k_2 = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
