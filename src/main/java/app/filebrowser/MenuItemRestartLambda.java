/*
 * Function2 adapter that builds one ExplorerServiceContent from the menu, the explorer state, a
 * changed mask and a kind, and forwards each invoke(composer, changed) to it, returning its
 * result.
 */
package app.filebrowser;

import app.compose.settings.StateHolder;

import kotlin.jvm.functions.Function2;

/**
 * FileExplorerKt's name (another version's) for {@link ExplorerServiceContent}, which it hands on to:
 * the restart of the menu's items, by kind; the menu is the StateHolder the overflow menu hands its items.
 */
public final class MenuItemRestartLambda implements Function2 {
    public final ExplorerServiceContent target;

    public MenuItemRestartLambda(StateHolder menu, ExplorerViewModel state, int changed, int kind) {
        this.target = new ExplorerServiceContent(menu, state, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
