package a8;

import android.graphics.Bitmap;

/** Stands in for coil's bitmap configs that transformations keep. */
public final class e {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private e() {
    }
}
