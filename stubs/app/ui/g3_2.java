package app.ui;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's OutlinedTextField over a String under a renamed name (app.ui.g3_2.b),
 * as the minifier left its call: 17 of its 23 parameters, the composer, its three changed words and
 * its default mask. The calls give value, onValueChange, modifier and label (the default mask's
 * bits 0, 1, 2 and 6) and take every other parameter's default, which this hands on as it is.
 */
public final class g3_2 {
    private g3_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Object unused6, boolean unused7, Object unused8, Object unused9, Object unused10, boolean unused11,
            int unused12, int unused13, Object unused14, Object unused15, Object unused16, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        // The textStyle argument is dropped (null goes in its place), so the real field's text
        // style comes only from the default mask.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, null, label, null, null, null, null,
                null, null, false, null, null, null, false, 0, 0, null, null, null, composer, changed, changed1, changed2, defaults);
    }
}
