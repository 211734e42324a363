package parser;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands in for material-icons' Icons.Filled.Delete under the shrinker's merged name
 * (app.compose.settings.VectorIconLambda kind 11, the delete item's icon); the real icon.
 */
public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector getIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
