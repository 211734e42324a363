/*
 * Static forwarders that pass every argument, including the composer and the changed and defaults
 * masks, to FileExplorerKt unchanged and in the same order. A caller's masks must therefore fit
 * the callee's parameter list.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The file picker's composables under the names app.filebrowser.ComposeLambda (another version's) calls them by,
 * handing on to FileExplorerKt's: ToolbarActions is AddMenu (the same parameters and default mask: enabled and
 * content at their defaults), SortOptions is FileExplorer (the picker's body: the explorer over its state and
 * configuration, with the open and configuration callbacks ComposeLambda's kind 1 gives, the go-to callback at its
 * default).
 */
public final class FileBrowserComponents {
    /**
     * Has only static methods and is never instantiated.
     */
    private FileBrowserComponents() {
    }

    public static void ToolbarActions(ExplorerViewModel state, boolean enabled, Function4 content, app.compose.runtime.Composer composer,
            int changed, int defaults) {
        FileExplorerKt.AddMenu(state, enabled, content, composer, changed, defaults);
    }

    public static void SortOptions(ExplorerViewModel state, FileConfiguration config, Function1 onOpen, Function1 onConfigChange,
            Function1 goToCallback, app.compose.runtime.Composer composer, int changed, int defaults) {
        FileExplorerKt.FileExplorer(state, config, onOpen, onConfigChange, goToCallback, composer, changed, defaults);
    }
}
