package w7;

import android.graphics.drawable.Drawable;

/** Stands in for coil's ErrorResult. */
public class e {
    public final Drawable a;
    public final w7.i_2 b;
    public final Throwable c;

    public e(Drawable drawable, w7.i_2 request, Throwable throwable) {
        this.a = drawable;
        this.b = request;
        this.c = throwable;
    }
}
