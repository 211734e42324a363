// Stand-in for a Compose runtime (tooling) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 12 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package xf;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** As app.filebrowser.ComposeLambda's dead kind 6 calls it (a merged library composable; not served here). */
    public static void j(List list, java.util.Collection collection, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static List W(g1.e2_2 reader, int group, Integer slot) {
        throw new UnsupportedOperationException();
    }

    /** IntSize.toSize on a packed size, as app.LambdaBlock's kind 4 (Compose foundation's border modifier, which nothing constructs there) calls it. */
    public static long V(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * The saved-state reader's missing-key error, as app.dialogs.FileManagerCallbacks' navigation
     * restore (its default kind, which nothing constructs) calls it before its own throw.
     */
    public static Void D(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
