package nd;

import android.graphics.Bitmap;

/** Stands in for coil's bitmap helpers: c0 whether a config is HARDWARE, R a bitmap's byte count. */
public final class t1_2 {
    private t1_2() {
    }

    public static boolean c0(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    public static int R(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
