// Stands in for material3's Text under the shrinker's name (app.ui.n5_2), as app.window.UiLambda's dead kind 6 and default (the
// library chips, nothing constructs them) call it: a is LocalTextStyle and b material3 1.3's Text, both handing on to app.ui.TextKt.
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

public final class n5_2 {
    public static final CompositionLocal a = TextKt.a;

    private n5_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, d3.v0_2 style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        TextKt.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : style.real, composer, changed, changed1, defaults);
    }

    /** material3 1.4's Text (app.ui.TextKt.d), as app.window.ToolbarLambda calls it for an empty group's title. */
    public static void d(String text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextKt.d(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
