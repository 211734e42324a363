// Stand-in for Compose UI's AndroidImageBitmap under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines reads it: the
// bitmap (a) and its config (a()).
package a2;

import android.graphics.Bitmap;

public class g_2 {
    public Bitmap a;

    public int a() {
        // Throws; the real bitmap reports its config.
        throw new UnsupportedOperationException("ImageBitmap.getConfig");
    }
}
