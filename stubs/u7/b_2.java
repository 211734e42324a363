package u7;

import android.graphics.Bitmap;

import java.util.Map;

/** Stands in for coil's MemoryCache.Value. */
public class b_2 {
    public final Bitmap a;
    public final Map b;

    public b_2(Bitmap bitmap, Map extras) {
        this.a = bitmap;
        this.b = extras;
    }
}
