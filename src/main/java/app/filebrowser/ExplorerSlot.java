/*
 * Re-enters one of three FileExplorerKt composables, header, footer or overlay, as a Function2 of
 * composer and flags, for the captured view model.
 */
package app.filebrowser;

import ef.Unit;
import kotlin.jvm.functions.Function2;

public final class ExplorerSlot implements Function2 {

    public final int variant;
    public final ExplorerViewModel viewModel;

    /**
     * Only i2 is kept, as the variant; the value of i is not stored.
     */
    public ExplorerSlot(ExplorerViewModel explorerViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = explorerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // The flag word is the fixed value 9 passed to A, not a captured or incoming
                // value. The incoming flag argument is only null-checked.
                FileExplorerKt.ExplorerHeader(this.viewModel, composer, g1.b_2.A(9));
                return Unit.INSTANCE;
            case 1:
                FileExplorerKt.ExplorerFooter(this.viewModel, composer, g1.b_2.A(9));
                return Unit.INSTANCE;
            default:
                FileExplorerKt.ExplorerOverlay(this.viewModel, composer, g1.b_2.A(9));
                return Unit.INSTANCE;
        }
    }
}
