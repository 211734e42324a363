// Stands in for Compose's Color(Long) under a renamed name (graphics.ColorUtils.of): a colour from
// its ARGB value, as the packed Color long.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }
}
