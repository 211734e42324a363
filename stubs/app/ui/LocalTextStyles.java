// Stands in for material3's LocalTypography as app.window.WindowComposables consumes it
// (app.ui.LocalTextStyles.Key): follows the real one (internal to Kotlin callers, so read here from Java).
package app.ui;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextStyles {
    /**
     * Wraps only labelMedium, whereas material3's LocalTypography gives the whole Typography.
     */
    public static final ProvidableCompositionLocal<TextStyles> Key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyles(scope.getCurrentValue(TypographyKt.getLocalTypography()).getLabelMedium()));

    private LocalTextStyles() {
    }
}
