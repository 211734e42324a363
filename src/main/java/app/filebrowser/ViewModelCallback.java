/*
 * Builds one PathHandler from the view model and kind at construction. Every single-argument call
 * is passed straight to it, and whatever it returns is returned.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function1;

/**
 * FileExplorerKt's name (another version's) for {@link PathHandler}, which it hands on to:
 * the explorer's callbacks on its view model, by kind.
 */
public final class ViewModelCallback implements Function1 {
    public final PathHandler target;

    public ViewModelCallback(ExplorerViewModel state, int kind) {
        this.target = new PathHandler(state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
