/*
 * Builds an ExplorerPanelContent from the view model, enabled flag, content and the two int flags,
 * then passes each (composer, changed) call straight through to it.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * FileExplorerKt's name (another version's) for {@link ExplorerPanelContent}, which it hands on to:
 * the add menu's restart.
 */
public final class AddMenuRestartLambda implements Function2 {
    public final ExplorerPanelContent target;

    public AddMenuRestartLambda(ExplorerViewModel state, boolean enabled, Function4 content, int changed, int defaults) {
        // changed and defaults are captured here, so every call reuses the values given when this
        // wrapper was made.
        this.target = new ExplorerPanelContent(state, enabled, content, changed, defaults);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
