/*
 * Composable callback that draws a WindowControls element for one Window2, chosen by kind. Kinds 0
 * and 1 both draw closeButton, kind 2 draws fullscreenToggle and any other value draws
 * windowFrame.
 */
package app.window;

import ef.Unit;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Composable lambda that draws one of the window controls, chosen by kind.
public final class ThemeDispatchLambda implements Function2 {
    public final int kind;
    public final Window2 window;
    public final int changed;

    public ThemeDispatchLambda(Window2 window, int changed, int kind) {
        this.kind = kind;
        this.window = window;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Only the Composer is read; the Integer passed as obj2 is ignored, so no cast on
                // it can fail.
                Composer composer = (Composer) obj;
                // Bit 0 is set on the flags captured at construction and the result goes through
                // BitMask.updateChangedFlags; every case does the same before its call.
                int i2 = this.changed | 1;
                WindowControls.closeButton(this.window, composer, BitMask.updateChangedFlags(i2));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int i3 = this.changed | 1;
                WindowControls.closeButton(this.window, composer2, BitMask.updateChangedFlags(i3));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int i4 = this.changed | 1;
                WindowControls.fullscreenToggle(this.window, composer3, BitMask.updateChangedFlags(i4));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int i5 = this.changed | 1;
                WindowControls.windowFrame(this.window, composer4, BitMask.updateChangedFlags(i5));
                return Unit.INSTANCE;
        }
    }
}
