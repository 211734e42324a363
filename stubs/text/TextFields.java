package text;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's TextField over a String under a renamed name (TextFields.TextField) as
 * app.filebrowser.SortPrefsContent calls it: the shrinker kept 17 of its arguments (value,
 * onValueChange, modifier, enabled, a text style, label, three unused, keyboard options and
 * actions as text.TextFieldOptions/TextFieldActions, singleLine, maxLines, minLines and three
 * unused), while the changed flags and the default mask are the real TextField's, handed on as
 * they are. Every parameter whose default bit is set takes its default.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Object unused6, boolean unused7, Object unused8, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object unused14, Object unused15, Object unused16, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // An options or actions object of any other type, null included, becomes the library
        // default rather than being handed on.
        KeyboardOptions options = keyboardOptions instanceof TextFieldOptions ? ((TextFieldOptions) keyboardOptions).options
                : KeyboardOptions.Companion.getDefault();
        KeyboardActions actions = keyboardActions instanceof TextFieldActions ? ((TextFieldActions) keyboardActions).actions
                : KeyboardActions.Companion.getDefault();
        // The textStyle argument is not handed on; null goes in its slot and in the other unlisted
        // slots, so those end as TextField's defaults only where their mask bit is set.
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, false, null, label, null, null, null, null, null, null, false,
                null, options, actions, singleLine, maxLines, minLines, null, null, null, composer, changed, changed1, changed2, defaults);
    }
}
