package u7;

import android.graphics.Bitmap;

import java.util.Map;

/** Stands in for coil's StrongMemoryCache: f puts, g gets, o trims to a memory level. */
public interface f_2 {
    void f(u7.a_2 key, Bitmap bitmap, Map extras);

    u7.b_2 g(u7.a_2 key);

    void o(int level);
}
