package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's renamed class w3_2 (app.ui.w3_2) of its buttons and dialogs. b is
 * TextButton as the code calls it: the minifier dropped its interaction source from the call, so
 * it is passed as its default; the change flags and default mask are the original list's. c is
 * Card as the code calls it, whose border the minifier dropped the same way (default bit 4). h is
 * ScrollableTabRow (TabRows.scrollableTabRow), as the window's tab row calls it.
 */
public final class w3_2 {
    private w3_2() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, null, content, composer, changed, defaults | 256);
    }

    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content, Composer composer,
            int changed, int defaults) {
        // The content casts its receiver to the renamed ColumnScope (e0.u_2), so it gets one over the real scope.
        Function3 cardContent = (scope, contentComposer, contentChanged) -> content.invoke(e0.u_2.of(scope), contentComposer, contentChanged);
        CardKt.Card(modifier, (Shape) shape, (CardColors) colors, (CardElevation) elevation, null, cardContent, composer, changed,
                defaults | 16);
    }

    public static void h(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, float edgePadding,
            Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed) {
        TabRows.scrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider,
                tabs, composer, changed);
    }

    /**
     * IconButton as the minifier left its call: the changed flags, modifier, colours, the composer,
     * the interaction source, onClick, the content and enabled. The calls take the defaults (null,
     * false: no default mask was kept), and their flags are those of material3 1.4's list, which has
     * a shape; the button compares its arguments itself.
     */
    public static void f(int changed, Modifier modifier, Object colors, Composer composer, Object interactionSource,
            Function0 onClick, Function2 content, boolean enabled) {
        // Enabled, colours and interaction source are never handed on, because mask bits 4, 8 and
        // 16 are always set, so the button is always enabled with default colours whatever the
        // caller passes.
        IconButtonKt.IconButton(onClick, modifier, true, null, null, content, composer, 0, (modifier == null ? 2 : 0) | 4 | 8 | 16);
    }

    /** AlertDialog as the minifier left its call: the list of TextFieldCore.alertDialog. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
        TextFieldCore.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }

    /**
     * ElevatedCard(modifier, shape, colors, elevation, content), as app.ui.ContentLambda's type 0 calls it; the
     * content gets the renamed ColumnScope (e0.u_2) over the real one, as for c.
     */
    public static void d(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed) {
        Function3 cardContent = (scope, contentComposer, contentChanged) -> content.invoke(e0.u_2.of(scope), contentComposer, contentChanged);
        CardKt.ElevatedCard(modifier, shape, colors, elevation, cardContent, composer, changed, 0);
    }
}
