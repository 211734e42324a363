// Stands in for the icon holder under the shrinker's merged name that app.compose.settings.VectorIconLambda's
// kind 6 draws (FileExplorerKt.directoryIcon, a folder's icon): Icons.Filled.Folder, as icons.MaterialIcons builds
// it (material-icons-core lacks it).
package app.editor.textmate;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppsIconCache {
    private AppsIconCache() {
    }

    public static ImageVector getIcon() {
        return icons.MaterialIcons.filledFolder();
    }
}
