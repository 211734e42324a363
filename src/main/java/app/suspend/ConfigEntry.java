/*
 * A two-argument plugin factory selected by kind. Invoked with a WorkspaceContext and a
 * continuation, it builds that workspace's plugin object and returns it directly. Kinds 1-4 and 15
 * give menu and file-tree items, 7, 8 and 14 give file-type matchers, and 10 gives a window-state
 * sync. Kinds 5, 6 and 11 give null, and any other kind throws.
 */
package app.suspend;

import app.startup2.WorkspaceContext;

import ide.FileTypeMatcher;

import kotlin.jvm.functions.Function2;

/**
 * The plugin entries the parts' configure functions register with the app (ConfigEntry(2, null,
 * kind)): the shrinker's merged suspend lambda, a (WorkspaceContext) -> plugin factory that the
 * collectors call as Function2(context, continuation). Kinds 7, 8 and 14 (builder/c, builder/cpp,
 * lang/plaintext) are the editor plugins: taken to be ide.FileTypeMatcher's kinds 0 (C), 1 (C++)
 * and 2 (text) by their numbers and the matcher's kinds, unconfirmed; kinds 1-4 are the C and C++
 * templates'. The app's entries (AppState.entries: kinds 1, 3, 5, 6, 10, 11) are made for each
 * workspace (ScreenLoader): kind 10, the editor's, is the document listener that marks an editor's
 * unsaved text (WindowStateSync, the one listener of the screen's entries' kind that nothing else
 * makes: an assumption); no file holds the bodies of the builder's (5), the terminal's (6) and the
 * file manager's (11), which give none. Running any other kind throws.
 */
public final class ConfigEntry implements Function2<Object, Object, Object> {
    public final int kind;

    /**
     * arity and completion are accepted to match the factory's calling shape but are not kept.
     * Only kind decides what invoke returns.
     */
    public ConfigEntry(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    // The bodies below don't suspend, so the plugin is returned directly.
    @Override
    public Object invoke(Object context, Object continuation) {
        switch (kind) {
            case 7:
                // FileTypeMatcher's second argument selects its kind: entry kind 7 maps to 0, 8 to
                // 1 and 14 to 2.
                return new FileTypeMatcher((WorkspaceContext) context, 0);
            case 8:
                return new FileTypeMatcher((WorkspaceContext) context, 1);
            case 14:
                return new FileTypeMatcher((WorkspaceContext) context, 2);
            // The templates' (template/c 1 and 2, template/cpp 3 and 4): the workspace menu's New
            // group (app.ide.menu.NewMenuGroup's kinds 0 and 1) and the file manager's New items
            // for a folder (FileTreeNode's modes 0 and 1), C and C++ alike.
            case 1:
                // Odd template kinds (1, 3) give a NewMenuGroup and even ones (2, 4) a
                // FileTreeNode. Kinds 1 and 2 pass 0, and kinds 3 and 4 pass 1.
                return new app.ide.menu.NewMenuGroup((WorkspaceContext) context, 0);
            case 2:
                return new app.ide.menu.FileTreeNode((WorkspaceContext) context, 0);
            case 3:
                return new app.ide.menu.NewMenuGroup((WorkspaceContext) context, 1);
            case 4:
                return new app.ide.menu.FileTreeNode((WorkspaceContext) context, 1);
            // The project part's file manager plugin: a folder accepted by it asks to be opened as
            // a project (FileTreeNode mode 2).
            case 15:
                return new app.ide.menu.FileTreeNode((WorkspaceContext) context, 2);
            case 10:
                // A new WindowStateSync is built on every call, so each workspace gets its own.
                return new editor.ui.WindowStateSync((WorkspaceContext) context);
            case 5:
            case 6:
            case 11:
                // These kinds are recognised but produce no object, so they return null instead of
                // throwing.
                return null;
            default:
                // Any unlisted kind, such as 0, 9, 12, 13 or anything above 15, fails only when
                // invoked. The constructor accepts it without complaint.
                throw new UnsupportedOperationException("another version's plugin entry " + kind);
        }
    }
}
