package w9;

import android.graphics.Bitmap;

import java.util.Map;

/** Stands in for coil's WeakMemoryCache, which takes what the strong cache can't keep. */
public interface q_2 {
    void o(u7.a_2 key, Bitmap bitmap, Map extras, int size);
}
