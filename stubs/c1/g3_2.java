package c1;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's renamed text field c1.g3_2. a is OutlinedTextField (TextFieldValue) as
 * the minifier left its call: value, onValueChange, modifier, readOnly, textStyle, label,
 * placeholder, leading and trailing icon, then four arguments the call leaves at their defaults
 * (0, 0, null, null), the composer and the change flags of the original list. enabled, and every
 * parameter after the trailing icon, are passed as their defaults; so is textStyle when null.
 */
public final class g3_2 {
    private g3_2() {
    }

    public static void a(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, int unused0, int unused1,
            Object unused2, Object unused3, Composer composer, int changed) {
        // default mask: enabled (bit 3), textStyle (bit 5) when null, and bits 10 to 22 (prefix to colors)
        int defaults = 1 << 3 | (textStyle == null ? 1 << 5 : 0) | 0x7ffc00;
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, false, readOnly, (TextStyle) textStyle, label, placeholder,
                leadingIcon, trailingIcon, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                composer, changed, 0, 0, defaults);
    }
}
