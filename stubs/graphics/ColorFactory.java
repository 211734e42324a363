package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Stands in for Compose's Color(long) factory under its renamed name: fromArgb packs an ARGB colour. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
