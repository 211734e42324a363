/*
 * Function2 adapter around one ScreenContentLambda built from the row's arguments; each
 * invoke(composer, changed) is passed on and its result returned.
 */
package app.filebrowser;

import app.tree.ViewMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FileExplorerKt.FileItem under the name its call gives it: the first
 * commit's {@link ScreenContentLambda}, which recomposes the row with the captured arguments.
 */
public final class FileItemRestartLambda implements Function2 {
    public final ScreenContentLambda target;

    public FileItemRestartLambda(ExplorerViewModel state, FileConfiguration config, ViewMode viewType, Node node, gg.b_2 children, int depth,
            boolean expanded, float size, Function0 onClick, Function1 onExpandChange, Function1 onToggleSelection, int changed) {
        // node is cast to FileItem here, so a Node of any other subclass fails at construction
        // rather than when the row recomposes.
        this.target = new ScreenContentLambda(state, config, viewType, (FileItem) node, children, depth, expanded, size, onClick, onExpandChange,
                onToggleSelection, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
