// Stands in for a merged holder of material icons under the shrinker's name (a7.i0_2), as the code
// reads it: t() is Icons.Filled.Folder (built by icons.MaterialIcons, material-icons-core lacks it).
package a7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class i0_2 {
    private i0_2() {
    }

    public static ImageVector t() {
        return icons.MaterialIcons.filledFolder();
    }
}
