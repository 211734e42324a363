package material3;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3's Checkbox under its renamed name (material3.CheckboxControl) as the
 * code calls it: checked, onCheckedChange, modifier, enabled, colors, then the composer and its
 * changed flags. No default mask was kept: the calls pass null, false, null where they took the
 * defaults, so a null modifier or colours mean the defaults and the box is always enabled.
 */
public final class CheckboxControl {
    private CheckboxControl() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        // Bit 8 marks enabled as defaulted and true is passed below, so a false enabled never
        // reaches material3's Checkbox, which would show a disabled, untappable box.
        int defaults = (modifier == null ? 4 : 0) | 8 | (colors == null ? 16 : 0) | 32;
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, true, colors, null, composer, changed, defaults);
    }
}
