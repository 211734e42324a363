/*
 * Wraps a NestedMenuContent built from the same five arguments and forwards each three-argument
 * call to it unchanged, so both classes draw the same add-menu items.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function3;

/**
 * FileExplorerKt's name (another version's) for {@link NestedMenuContent}, which it hands on to:
 * the add menu's items (a new folder, a new file, then the caller's).
 */
public final class AddMenuContent implements Function3 {
    public final NestedMenuContent target;

    public AddMenuContent(boolean enabled, kotlin.jvm.functions.Function4 content, java.io.File dir, androidx.compose.runtime.MutableState showCreateDir, androidx.compose.runtime.MutableState showCreateFile) {
        // The target is made once per wrapper, so the enabled flag, content, folder and dialog
        // flags stay fixed for its lifetime.
        this.target = new NestedMenuContent(enabled, content, dir, showCreateDir, showCreateFile);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.target.invoke(scope, composer, changed);
    }
}
