// Stands in for material3's LocalTypography as the about window consumes it (app.ui.ThemeLocals.typography):
// the current typography, seen as ThemeValues.
package app.ui;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ThemeValues> typography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeValues(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private ThemeLocals() {
    }
}
