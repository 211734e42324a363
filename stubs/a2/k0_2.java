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
}
