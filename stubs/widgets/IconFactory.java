// Stands in for the icon holder under the shrinker's merged name that app.compose.settings.VectorIconLambda's
// kind 24 draws (the icon of the "go to" menu item, beside kind 23's label). Which icon the code held is in no
// file; this is material-icons-core's Icons.Filled.LocationOn (a place to go to), the real icon.
package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconFactory {
    private IconFactory() {
    }

    public static ImageVector getIcon() {
        return LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }
}
