// Stands in for material3's RadioButton under another renamed name (app.ui.Switches.Switch) as
// app.filebrowser.SortPrefsContent calls it: the same arguments as material3.RadioButtonControl,
// which it hands on to.
package app.ui;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import material3.RadioButtonControl;

public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            Composer composer, int changed) {
        RadioButtonControl.RadioButton(selected, onClick, modifier, enabled, colors, composer, changed);
    }
}
