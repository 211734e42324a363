package w7;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/**
 * Stands in for coil's ImageRequest as the shrinker left it (fields read directly): a context,
 * d bitmap config, f transformations, h headers, i tags, x parameters, k_2 hardware allowed,
 * l alpha allowed, m rgb565 allowed, n/o/p memory, disk and network policies, w scale, z error
 * drawable.
 */
public class i_2 {
    public Context a;
    public Bitmap.Config d;
    public List f;
    public eh.l_2 h;
    public w7.p_2 i;
    public boolean k_2;
    public boolean l;
    public boolean m;
    public w7.b_2 n;
    public w7.b_2 o;
    public w7.b_2 p;
    public x7.f_2 w;
    public w7.n_2 x;
    public Object z;
}
