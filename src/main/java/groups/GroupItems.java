/*
 * A static forwarder with no instances: content passes the group, workspace and directory on to
 * CppTemplates.RouteFileContent and adds nothing of its own.
 */
package groups;

import app.compose.runtime.Composer;
import app.compose.settings.RoutePath;

import java.io.File;

import templates.CppTemplates;

/**
 * The New menu's C++ group for a directory, as app.continuation.DispatchingFunction3's kind 2 (the
 * content of app.ide.menu.NewMenuGroup's kind 1) calls it (workspace is its WorkspaceContext).
 */
public final class GroupItems {
    private GroupItems() {
    }

    public static void content(RoutePath group, Object workspace, File directory, Composer composer, int changed) {
        // The caller's changed flags are dropped, and RouteFileContent is always handed 0.
        CppTemplates.RouteFileContent(group, workspace, directory, composer, 0);
    }
}
