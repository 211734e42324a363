package a8;

import android.graphics.Bitmap;

/** Stands in for coil's bitmap configs that transformations keep. */
public final class e {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private e() {
    }

    /** coil's Dimension.toPx(scale), as app.task.SwitchTask's dead kind 3 calls it; the Dimension stand-in holds no pixels. */
    public static int d(com.google.android.gms.internal.measurement.e4_2 dimension, x7.f_2 scale) {
        // Throws here, where coil's toPx returns a pixel count.
        throw new UnsupportedOperationException("coil's Dimension.toPx");
    }
}
