/*
 * Supplies the text inside the extra-key buttons: each kind draws one fixed key label through
 * app.ui.TextKt.d in the captured color. ExtraKeysBar creates kinds 0 to 5 with the current
 * content color, one per text button. The second invoke argument is the composer used for drawing,
 * the third carries the change flags, and the first is not read by any kind.
 */
package app.terminal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KeyLabelContent implements Function3 {
    public final int switching_field;
    /**
     * Packed color value read once in ExtraKeysBar from the local content color; every label this
     * instance draws uses it.
     */
    public final long color;

    public KeyLabelContent(long j, int i) {
        this.switching_field = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The label is drawn only when composer.N accepts the flags; its second argument
                // is false only when flags & 17 equals 16 (bit 4 set, bit 0 clear). For flags 16
                // it gets (0, false); for flags 17 it gets (1, true). When N refuses, composer.Q()
                // runs instead of drawing.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing constants 6, 0 and 262138 are the same in every case; only the
                    // label string differs between kinds.
                    app.ui.TextKt.d("CTRL", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    app.ui.TextKt.d("ESC", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                app.compose.runtime.Composer composer3 = (app.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    app.ui.TextKt.d("HOME", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                app.compose.runtime.Composer composer4 = (app.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    app.ui.TextKt.d("END", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                app.compose.runtime.Composer composer5 = (app.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    app.ui.TextKt.d("PGUP", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                app.compose.runtime.Composer composer6 = (app.compose.runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    app.ui.TextKt.d("PGDN", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            // ExtraKeysBar creates no kind above 5. Kind 6 draws "Home", and every kind above 6
            // falls to the default and draws "End", both in mixed case unlike kinds 2 and 3.
            case 6:
                app.compose.runtime.Composer composer7 = (app.compose.runtime.Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    app.ui.TextKt.d("Home", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            default:
                app.compose.runtime.Composer composer8 = (app.compose.runtime.Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    app.ui.TextKt.d("End", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
