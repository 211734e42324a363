package nd;

import android.graphics.Bitmap;

/**
 * Stands in for the shrinker's merged helpers under this name: coil's bitmap helpers (c0 whether a
 * config is HARDWARE, R a bitmap's byte count) and a Compose UI offset helper (n0) that
 * FileMenuRunner's kind 9, which nothing constructs, reads.
 */
public final class t1_2 {
    private t1_2() {
    }

    public static boolean c0(Bitmap.Config config) {
        // No SDK check here: coil's helper first needs API 26, and below it this read of HARDWARE
        // fails as the constant is missing.
        return config == Bitmap.Config.HARDWARE;
    }

    public static int R(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    public static long n0(long offset) {
        throw new UnsupportedOperationException();
    }

    /** The text a word iterator is set to: the characters of text as a String. */
    public static String L(CharSequence text) {
        return text.toString();
    }

    /** As app.filebrowser.ComposeLambda's dead kind 10 calls it (a merged library composable; not served here). */
    public static void C(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException();
    }

    /** material-icons' Icons.Filled.Done, as the file explorer's "done" button asks for it. */
    public static androidx.compose.ui.graphics.vector.ImageVector V() {
        return androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
