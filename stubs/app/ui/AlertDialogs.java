package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands in for material3's Text under another renamed name (app.ui.AlertDialogs, a merged class
 * whose callers name it alertDialog), called as app.ui.TextKt.d is.
 */
public final class AlertDialogs {
    /**
     * A one-line label in a type scale's style, as editor.ui.ComposableContent's dead kind (its chip
     * label) calls it; not served here.
     */
    public static void label(String text, Modifier modifier, long color, long fontSize, long letterSpacing, style.TextAlignment align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.decode.WindowInfo style, Composer composer,
            int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("AlertDialogs.label: only a dead kind of editor.ui.ComposableContent calls it");
    }

    /**
     * Another version's alert dialog by its options, as app.ide.menu.ComposableLambda2's kind 2 (a
     * restart lambda that nothing constructs) names it; its body is in no file.
     */
    public static void show(app.decode.DialogOptions options, app.compose.lambda.ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("AlertDialogs.show(DialogOptions): only a dead kind of app.ide.menu.ComposableLambda2 calls it");
    }

    private AlertDialogs() {
    }

    /** The same Text under the name app.filebrowser.ComposeLambdaDispatcher calls it by. */
    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        alertDialog(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void alertDialog(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.d(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
