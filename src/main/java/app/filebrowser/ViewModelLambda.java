/*
 * Builds one ExplorerAction from the view model and kind at construction. Each no-argument call is
 * forwarded to it, and its result is returned unchanged.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function0;

/**
 * FileExplorerKt's name (another version's) for {@link ExplorerAction}, which it hands on to:
 * the explorer's actions on its view model, by kind.
 */
public final class ViewModelLambda implements Function0 {
    public final ExplorerAction target;

    public ViewModelLambda(ExplorerViewModel state, int kind) {
        this.target = new ExplorerAction(state, kind);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
