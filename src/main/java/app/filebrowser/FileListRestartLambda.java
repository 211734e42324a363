/*
 * Function2 adapter that builds one ExplorerActionContent from the state, the configuration, the
 * open callback, the changed mask and the kind, and forwards each invoke(composer, changed) to it.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * FileExplorerKt's name (another version's) for {@link ExplorerActionContent}, which it hands on to:
 * the file list's restart.
 */
public final class FileListRestartLambda implements Function2 {
    public final ExplorerActionContent target;

    public FileListRestartLambda(ExplorerViewModel state, FileConfiguration config, Function1 onOpen, int changed, int kind) {
        this.target = new ExplorerActionContent(state, config, onOpen, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
