/*
 * Wraps a call to FileExplorerKt.ExplorerBar as a Function2 of composer and flags, replaying the
 * captured view model, configuration, callback and changed bits.
 */
package app.filebrowser;

import ef.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExplorerActionContent implements Function2 {

    public final int variant;
    public final int changed;
    public final ExplorerViewModel viewModel;
    public final FileConfiguration configuration;
    public final Function1 callback;

    /**
     * The fourth argument is the changed bits and the fifth is the variant, the reverse of the
     * field order above.
     */
    public ExplorerActionContent(ExplorerViewModel explorerViewModel, FileConfiguration fileConfiguration, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.viewModel = explorerViewModel;
        this.configuration = fileConfiguration;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // OR with 1 sets bit 0 of changed before A is applied. Both branches make this
                // same call, so the variant has no effect on the result.
                FileExplorerKt.ExplorerBar(this.viewModel, this.configuration, this.callback, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            default:
                FileExplorerKt.ExplorerBar(this.viewModel, this.configuration, this.callback, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
