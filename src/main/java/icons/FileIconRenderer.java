/*
 * A static forwarder with no instances: Render hands its route, context and directory straight to
 * CppTemplates.RouteFileContent.
 */
package icons;

import app.compose.runtime.Composer;
import app.compose.settings.RoutePath;

import java.io.File;

import templates.CppTemplates;

/**
 * The file manager's New menu's C++ group for a directory, as app.ide.menu.FileTreeNode's mode 1
 * renders it (mode 0 renders b4_2.f, the C group, the same way).
 */
public final class FileIconRenderer {
    private FileIconRenderer() {
    }

    public static void Render(RoutePath route, Object context, File directory, Composer composer, int changed) {
        // The caller's changed flags are not passed on; the callee always gets 0.
        CppTemplates.RouteFileContent(route, context, directory, composer, 0);
    }
}
