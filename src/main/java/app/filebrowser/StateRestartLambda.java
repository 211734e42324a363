/*
 * Wraps one ExplorerSlot built from the view model, changed flags and kind at construction. Each
 * two-argument call is forwarded to it unchanged, and its result is returned.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function2;

/**
 * FileExplorerKt's name (another version's) for {@link ExplorerSlot}, which it hands on to:
 * the restart of the selection bar's buttons (kinds 0-2).
 */
public final class StateRestartLambda implements Function2 {
    public final ExplorerSlot target;

    public StateRestartLambda(ExplorerViewModel state, int changed, int kind) {
        this.target = new ExplorerSlot(state, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
