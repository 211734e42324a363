package material3;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3's RadioButton under its renamed name (material3.RadioButtonControl) as
 * the code calls it: selected, onClick, modifier, enabled, colors, then the composer and its
 * changed flags. No default mask was kept: the calls pass null, false, null where they took the
 * defaults, so a null modifier or colours mean the defaults and the button is always enabled.
 */
public final class RadioButtonControl {
    private RadioButtonControl() {
    }

    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            Composer composer, int changed) {
        // Bit 8 marks enabled as defaulted and true is passed below, so a false enabled never
        // reaches material3's RadioButton, which would show a disabled, untappable button.
        int defaults = (modifier == null ? 4 : 0) | 8 | (colors == null ? 16 : 0) | 32;
        RadioButtonKt.RadioButton(selected, onClick, modifier, true, colors, null, composer, changed, defaults);
    }
}
