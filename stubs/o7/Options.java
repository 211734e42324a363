// Stand-in for coil's request Options as app.task.SwitchTask's dead decoder kinds (3, 4) read it:
// context (a), config (b), colour space (c), size (d), scale (e), allowInexactSize (f), allowRgb565
// (g), premultipliedAlpha (h) and parameters (l, whose entries are r).
package o7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Map;

public class Options {
    public Context a;
    public Bitmap.Config b;
    public ColorSpace c;
    public x7.g_2 d;
    public x7.f_2 e;
    public boolean f;
    public boolean g;
    public boolean h;
    public Parameters l;

    public static class Parameters {
        public Map<String, Object> r;
    }
}
