/*
 * Dispatches, as a Function2 of composer and flags, to one of twelve FileExplorerKt composables.
 * Each of them takes the captured state holder, view model, composer and flags. The variant fixed
 * at construction picks the composable, and changed has bit 0 set and goes through g1.b_2.A before
 * the call.
 */
package app.filebrowser;

import app.compose.settings.StateHolder;
import ef.Unit;
import kotlin.jvm.functions.Function2;

public final class ExplorerServiceContent implements Function2 {

    /**
     * Values 0 to 10 pick the named cases. 11 or any other value, negative ones included, falls to
     * ProgressOverlay rather than throwing.
     */
    public final int variant;
    public final int changed;
    public final StateHolder stateHolder;
    public final ExplorerViewModel viewModel;

    /**
     * i is the changed bits and i2 the variant, the reverse of the field order.
     */
    public ExplorerServiceContent(StateHolder stateHolder, ExplorerViewModel explorerViewModel, int i, int i2) {
        this.variant = i2;
        this.stateHolder = stateHolder;
        this.viewModel = explorerViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // OR with 1 sets bit 0 whatever changed holds before A is applied: 6 becomes 7,
                // and 7 stays 7.
                FileExplorerKt.NavigationPanel(this.stateHolder, this.viewModel, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                FileExplorerKt.FileActions(this.stateHolder, this.viewModel, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                FileExplorerKt.ToolbarRow(this.stateHolder, this.viewModel, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                FileExplorerKt.StatusBar(this.stateHolder, this.viewModel, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                FileExplorerKt.HeaderBar(this.stateHolder, this.viewModel, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                FileExplorerKt.FooterBar(this.stateHolder, this.viewModel, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                FileExplorerKt.ContextMenu(this.stateHolder, this.viewModel, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                FileExplorerKt.SearchBar(this.stateHolder, this.viewModel, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                FileExplorerKt.FileList(this.stateHolder, this.viewModel, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                FileExplorerKt.EmptyState(this.stateHolder, this.viewModel, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                FileExplorerKt.DialogHost(this.stateHolder, this.viewModel, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            default:
                FileExplorerKt.ProgressOverlay(this.stateHolder, this.viewModel, composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
