/*
 * Static wrappers for reading a scaled video frame and for creating a delegate-last class loader.
 * getScaledFrame always asks for time 0 with option 2 at the given width and height.
 */
package app.image2;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import dalvik.system.DelegateLastClassLoader;

public abstract class RetrieverCompat {
    public static Bitmap getScaledFrame(MediaMetadataRetriever mediaMetadataRetriever, int i, int i2) {
        return mediaMetadataRetriever.getScaledFrameAtTime(0L, 2, i, i2);
    }

    public static void warmUp() {
    }

    /**
     * The arguments swap order: str becomes the loader's path and classLoader its parent.
     */
    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
