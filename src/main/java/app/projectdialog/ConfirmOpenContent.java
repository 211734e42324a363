/*
 * Re-invokes ProjectDialogs.ConfirmOpen with the four arguments it captured, and is what that
 * function registers through updateScope. Both branches of the switch make the same call, passing
 * the result of g1.b_2.A(1) as the flags.
 */
package app.projectdialog;

import ef.Unit;

import app.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmOpenContent implements Function2 {
    public final int variant;
    public final String projectName;
    public final boolean showForcefully;
    public final Function0 onOpen;
    public final Function1 onDismissRequest;

    /**
     * variant only picks a switch branch; the changed argument is accepted but not kept in any
     * field.
     */
    public ConfirmOpenContent(String projectName, boolean showForcefully, Function0 onOpen, Function1 onDismissRequest, int changed, int variant) {
        this.variant = variant;
        this.projectName = projectName;
        this.showForcefully = showForcefully;
        this.onOpen = onOpen;
        this.onDismissRequest = onDismissRequest;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.variant) {
            case 1:
                Composer composer1 = (Composer) composer;
                ((Integer) obj).getClass();
                ProjectDialogs.ConfirmOpen(this.projectName, this.showForcefully, this.onOpen, this.onDismissRequest, composer1, g1.b_2.A(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                ProjectDialogs.ConfirmOpen(this.projectName, this.showForcefully, this.onOpen, this.onDismissRequest, composer2, g1.b_2.A(1));
                return Unit.INSTANCE;
        }
    }
}
