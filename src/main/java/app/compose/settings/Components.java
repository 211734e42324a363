package app.compose.settings;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' small composables under the name their callers give them (a merged class
 * of another version). Only what the compiled callers reach is here.
 */
public final class Components {
    private Components() {
    }

    /**
     * A text label: MessageContent's variant 4, whose constructor nothing calls. Its body is in no
     * file of the tree, so it is not drawn here.
     */
    public static void label(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException("Components.label: body in no file; nothing builds MessageContent variant 4");
    }

    /** The text field with its error line (SettingsComposables.FieldWithError) over a field state of the file dialogs. */
    public static void textField(FieldState state, Modifier modifier, Function0 onDone, boolean readOnly, Shape shape,
            Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, TextFieldColors colors, Composer composer, int changed,
            int changed1, int defaults) {
        SettingsComposables.FieldWithError((FileMenuState) state, modifier, onDone, readOnly, shape, leadingIcon, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, colors, composer, changed, changed1, defaults);
    }
}
