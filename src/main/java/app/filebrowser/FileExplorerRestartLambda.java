/*
 * Function2 adapter that builds one ExplorerHost from its constructor arguments and hands every
 * invoke(composer, changed) to it, returning that result unchanged.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * FileExplorerKt's name (another version's) for {@link ExplorerHost}, which it hands on to:
 * the explorer's restart.
 */
public final class FileExplorerRestartLambda implements Function2 {
    /**
     * Built once, so every invoke reuses the arguments captured at construction.
     */
    public final ExplorerHost target;

    public FileExplorerRestartLambda(ExplorerViewModel state, FileConfiguration config, Function1 onOpen, Function1 onConfigChange, Function1 onGoTo, int changed, int defaults, int kind) {
        this.target = new ExplorerHost(state, config, onOpen, onConfigChange, onGoTo, changed, defaults, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
