package u7;

import android.graphics.Bitmap;

import java.util.Map;

/** Stands in for the entry of coil's strong memory cache: bitmap, extras, size in bytes. */
public class d_2 {
    public final Bitmap a;
    public final Map b;
    public final int c;

    public d_2(Bitmap bitmap, Map extras, int size) {
        this.a = bitmap;
        this.b = extras;
        this.c = size;
    }
}
