package app.theme2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands in for material-icons' Icons.AutoMirrored.Filled.ArrowBack under the shrinker's merged
 * name (app.compose.settings.VectorIconLambda kind 17, the back item's icon; kind 19, forward,
 * draws ArrowForward); the real icon.
 */
public final class WindowIconCache {
    private WindowIconCache() {
    }

    public static ImageVector getIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
