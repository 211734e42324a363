/*
 * A thin forwarder whose arguments all pass unchanged to one ComposableContent.
 */
package editor.ui;

import kotlin.jvm.functions.Function3;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link ComposableContent}, which
 * it hands on to: kind 2, the file explorer's top bar actions by its mode (selection, paste), then
 * its menu.
 */
public final class TopBarActionsLambda implements Function3 {
    public final ComposableContent target;

    public TopBarActionsLambda(Object state, Object title, Object config, Object actions, int kind) {
        // The target is built once, so every invoke reuses it with the same state, title, config,
        // actions and kind.
        this.target = new ComposableContent(state, title, config, actions, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.target.invoke(scope, composer, changed);
    }
}
