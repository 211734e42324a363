/*
 * Function2 adapter around one ToolbarContent built from the state, the configuration and the
 * content lambda; each invoke(composer, changed) is passed to it.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function2;

/**
 * FileExplorerKt's name (another version's) for {@link ToolbarContent}, which it hands on to: the
 * top bar's title by the explorer's mode; with the changed mask, the top bar's restart.
 */
public final class MoreMenuContent implements Function2 {
    public final ToolbarContent target;

    public MoreMenuContent(ExplorerViewModel state, FileConfiguration config, app.compose.lambda.ComposableLambda content) {
        this.target = new ToolbarContent(state, config, content);
    }

    /**
     * Uses ToolbarContent's four-argument constructor, handing it the mask; invoke forwards the
     * same way with either constructor.
     */
    public MoreMenuContent(ExplorerViewModel state, FileConfiguration config, app.compose.lambda.ComposableLambda content, int changed) {
        this.target = new ToolbarContent(state, config, content, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
