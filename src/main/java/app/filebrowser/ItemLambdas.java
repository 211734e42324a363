/*
 * Function3 adapter that builds one ToolbarButtonContent for a kind fixed at construction, and
 * passes each invoke(scope, composer, changed) to it.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function3;

/**
 * FileExplorerKt's name (another version's) for {@link ToolbarButtonContent}, which it hands on
 * to: the buttons' labels of its dialogs by the same kinds (cancel, new bookmark, search, go,
 * rename, ...).
 */
public final class ItemLambdas implements Function3 {
    public final ToolbarButtonContent target;

    public ItemLambdas(int kind) {
        this.target = new ToolbarButtonContent(kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.target.invoke(scope, composer, changed);
    }
}
