// Stands in for another version's "New" submenu entries (groups.GroupItems.content), as
// app.continuation.DispatchingFunction3's kind 2 calls it; only app.ide.menu.NewMenuGroup's kind 1
// builds that kind, and nothing builds that NewMenuGroup. Its body is in no file. (workspace is
// the caller's app.startup2.WorkspaceContext.)
package groups;

import app.compose.runtime.Composer;
import app.compose.settings.RoutePath;

import java.io.File;

public final class GroupItems {
    private GroupItems() {
    }

    public static void content(RoutePath group, Object workspace, File directory, Composer composer, int changed) {
        throw new UnsupportedOperationException("GroupItems.content");
    }
}
