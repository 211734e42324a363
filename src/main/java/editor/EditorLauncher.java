/*
 * A static forwarder only, with no state of its own.
 */
package editor;

import android.net.Uri;

import app.startup2.WorkspaceContext;

import editor.ui.EditorDialogs;

import kotlin.jvm.functions.Function2;

/**
 * Another version's name for {@link EditorDialogs#openUriInScope}, as ide.RunActionItem's Ctrl+R
 * and Run click call it: the callback (a SuspendBlock taking the uri's file) runs in the workspace's
 * scope.
 */
public final class EditorLauncher {
    private EditorLauncher() {
    }

    public static void openEditor(WorkspaceContext context, Uri uri, Function2 callback) {
        // callback::invoke adapts the Function2 to the parameter type openUriInScope expects. The
        // callback is called as given, with nothing added or changed.
        EditorDialogs.openUriInScope(context, uri, callback::invoke);
    }
}
