/*
 * Function8 adapter that builds one DirectoryContent from the state, the configuration, the open
 * callback and the pending-node state, and passes all eight invoke arguments to it in order.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function8;

/**
 * FileExplorerKt's name (another version's) for {@link DirectoryContent}, which it hands on to:
 * the file list's rows.
 */
public final class FileListContent implements Function8 {
    public final DirectoryContent target;

    public FileListContent(ExplorerViewModel state, FileConfiguration config, kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.MutableState pendingNode) {
        this.target = new DirectoryContent(state, config, onOpen, pendingNode);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        // Reached through a cast to Function8, so DirectoryContent must implement it or this call
        // throws ClassCastException.
        return ((Function8) this.target).invoke(a, b, c, d, e, f, g, h);
    }
}
