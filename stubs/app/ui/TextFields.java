package app.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import text.KeyboardConfig;
import text.KeyboardHandlers;

/**
 * Stands in for material3's OutlinedTextField over a String under another renamed name
 * (app.ui.TextFields.outlinedField), as app.ui.g3_2.b is called, with its keyboard options and
 * actions (text.KeyboardConfig, text.KeyboardHandlers) as the 10th and 11th arguments (the default
 * mask's bits 15 and 16). Every parameter whose default bit is set takes its default.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Object unused6, boolean unused7, Object unused8, Object keyboardOptions, Object keyboardActions,
            boolean unused11, int unused12, int unused13, Object unused14, Object unused15, Object unused16, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        KeyboardOptions options = keyboardOptions instanceof KeyboardConfig ? ((KeyboardConfig) keyboardOptions).options
                : KeyboardOptions.Companion.getDefault();
        KeyboardActions actions = keyboardActions instanceof KeyboardHandlers ? ((KeyboardHandlers) keyboardActions).actions
                : KeyboardActions.Companion.getDefault();
        // textStyle and the unused arguments are never forwarded, and fixed values (false, null,
        // 0) take their places. The caller's defaults mask is passed through unchanged, so its
        // bits decide which of those values the real field replaces with its defaults.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, null, label, null, null, null, null,
                null, null, false, null, options, actions, false, 0, 0, null, null, null, composer, changed, changed1, changed2,
                defaults);
    }
}
