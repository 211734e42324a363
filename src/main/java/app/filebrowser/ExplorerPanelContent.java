/*
 * Re-enters FileExplorerKt.ExplorerPanel as a Function2 of composer and flags. It passes the
 * captured view model, enabled flag and owner, the changed bits with bit 0 set, and defaults
 * unchanged.
 */
package app.filebrowser;

import ef.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ExplorerPanelContent implements Function2 {

    public final ExplorerViewModel viewModel;
    public final boolean enabled;
    public final Function4 owner;
    public final int changed;
    public final int defaults;

    public ExplorerPanelContent(ExplorerViewModel viewModel, boolean enabled, Function4 owner, int i, int i2) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.owner = owner;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = g1.b_2.A(this.changed | 1);
        FileExplorerKt.ExplorerPanel(this.viewModel, this.enabled, this.owner, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
