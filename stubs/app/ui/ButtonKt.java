// Stands in for material3's Button under the name app.compose.settings.DialogContent calls it by
// (ButtonKt.Button): onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6,
// contentPadding 7, content 9, then the composer, the change flags and the default mask. Hands on
// to TextFieldCore.button, which holds the real call.
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                              ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
                              Composer composer, int changed, int defaults) {
        TextFieldCore.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
