package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands in for material3's Icon (ImageVector) under another renamed name (app.ui.IconRenderer,
 * whose callers name it Icon and render), called as app.ui.y1_2.b is: image, content description,
 * modifier, tint, the composer, the change flags and the default mask.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        y1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        y1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
