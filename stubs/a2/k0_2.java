// Stands in for Compose UI graphics' top-level helpers under the shrinker's name (a2.k0_2), as the
// code reads them: a is RectangleShape, e Color(long) (a packed colour from 0xAARRGGBB).
package a2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class k0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private k0_2() {
    }

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    // ImageBitmap(width, height, config) and Canvas(imageBitmap), reached only by the dead border
    // kind of app.LambdaBlock.
    public static g_2 g(int width, int height, int config) {
        // Always throws, where Compose's ImageBitmap makes a bitmap of that size and config.
        throw new UnsupportedOperationException("ImageBitmap");
    }

    public static b_2 a(g_2 imageBitmap) {
        throw new UnsupportedOperationException("Canvas");
    }
}
