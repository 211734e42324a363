/*
 * A static forwarder with no logic of its own. Each call goes straight to
 * SettingsComposables.FieldWithError with the same arguments, in the same order.
 */
package files;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import app.compose.settings.FileMenuState;
import app.compose.settings.SettingsComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The text field with its error line (SettingsComposables.FieldWithError) under the name the search options call it by. */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(FileMenuState state, Modifier modifier, Function0 onDone, boolean readOnly, Shape shape,
            Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, TextFieldColors colors, Composer composer, int changed,
            int changed1, int defaults) {
        // The composer, the changed bitmasks and the defaults mask pass through untouched. Callers
        // must compute them exactly as FieldWithError expects, because this layer adds or adjusts
        // nothing.
        SettingsComposables.FieldWithError(state, modifier, onDone, readOnly, shape, leadingIcon, trailingIcon, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, colors, composer, changed, changed1, defaults);
    }
}
