/*
 * Re-enters FileExplorerKt.ExplorerLayout as a Function2 of composer and flags, passing the
 * captured view model, configuration, three callbacks and both flag words.
 */
package app.filebrowser;

import ef.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExplorerHost implements Function2 {

    public final int variant;
    public final FileConfiguration configuration;
    public final ExplorerViewModel viewModel;
    public final Function1 action;
    public final Function1 listener;
    public final Function1 handler;
    public final int changed;
    /**
     * defaults is forwarded unchanged on every call, while changed has bit 0 set first.
     */
    public final int defaults;

    /**
     * i is the changed bits, i2 the defaults bits and i3 the variant.
     */
    public ExplorerHost(ExplorerViewModel explorerViewModel, FileConfiguration fileConfiguration, Function1 function1, Function1 function12, Function1 function13, int i, int i2, int i3) {
        this.variant = i3;
        this.viewModel = explorerViewModel;
        this.configuration = fileConfiguration;
        this.action = function1;
        this.listener = function12;
        this.handler = function13;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            // All three branches call ExplorerLayout with identical arguments, so variant 0, 1 or
            // any other value gives the same result.
            case 0:
                int changedFlags = g1.b_2.A(this.changed | 1);
                // The callbacks go out in the order action, listener, handler, which matches the
                // constructor's order of function1, function12, function13.
                FileExplorerKt.ExplorerLayout(this.viewModel, this.configuration, this.action, this.listener, this.handler, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = g1.b_2.A(this.changed | 1);
                FileExplorerKt.ExplorerLayout(this.viewModel, this.configuration, this.action, this.listener, this.handler, composer, changedFlags2, this.defaults);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = g1.b_2.A(this.changed | 1);
                FileExplorerKt.ExplorerLayout(this.viewModel, this.configuration, this.action, this.listener, this.handler, composer, changedFlags3, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
