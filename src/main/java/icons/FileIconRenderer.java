package icons;

import app.compose.runtime.Composer;
import app.compose.settings.RoutePath;

import java.io.File;

/**
 * Another version's composable that app.ide.menu.FileTreeNode's mode 1 renders for a directory
 * (mode 0 renders b4_2.f the same way). Nothing constructs FileTreeNode, and the body is in no file
 * of the tree.
 */
public final class FileIconRenderer {
    private FileIconRenderer() {
    }

    public static void Render(RoutePath route, Object context, File directory, Composer composer, int changed) {
        throw new UnsupportedOperationException("FileIconRenderer.Render: only FileTreeNode (built by nothing) calls it; its body is in no file");
    }
}
