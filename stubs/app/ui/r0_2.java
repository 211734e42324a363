package app.ui;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3's Checkbox under another renamed name (app.ui.r0_2.a), called as
 * material3.CheckboxControl.Checkbox is: checked, onCheckedChange, modifier, enabled, colors, the
 * composer and its changed flags.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        material3.CheckboxControl.Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
