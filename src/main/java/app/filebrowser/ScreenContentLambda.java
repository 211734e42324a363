/*
 * Re-runs FileExplorerKt.FileExplorer with eleven values captured at construction, plus the
 * composer passed as the first argument to invoke. The constructor stores each field exactly once,
 * and invoke only reads them, so every call repeats the same FileExplorer call.
 */
package app.filebrowser;

import app.tree.ViewMode;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final ExplorerViewModel navState;
    public final FileConfiguration theme;
    public final ViewMode modifier;
    public final FileItem viewModel;
    public final gg.b_2 onAction;
    public final int mode;
    public final boolean enabled;
    public final float elevation;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    /**
     * Raw flags for FileExplorer. Before the call, invoke ORs in bit 1 and passes the result
     * through BitMask.A.
     */
    public final int changedFlags;
    
    public ScreenContentLambda(final ExplorerViewModel navState, final FileConfiguration theme, final ViewMode modifier, final FileItem viewModel, final gg.b_2 onAction, final int mode, final boolean enabled, final float elevation, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function1 onSelect, final kotlin.jvm.functions.Function1 onChange, final int changedFlags) {
        this.navState = navState;
        this.theme = theme;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.mode = mode;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // Example: changedFlags = 6 becomes 7 before BitMask.A sees it, and 7 stays 7.
        FileExplorerKt.FileExplorer(navState, theme, modifier, viewModel, onAction, mode, enabled, elevation, onDismiss, onSelect, onChange, (app.compose.runtime.Composer)o, app.compose.runtime.BitMask.A(changedFlags | 0x1));
        return ef.z_2.a;
    }
}
