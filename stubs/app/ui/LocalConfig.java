// Stands in for material3's LocalColorScheme as the code consumes it (app.ui.LocalConfig.LOCAL):
// the current colour scheme, seen as a ConfigValue. Unless provided, it follows LocalColorScheme
// (internal to Kotlin callers, so read here from Java), so it holds whatever scheme the nearest
// MaterialTheme sets.
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalConfig {
    public static final ProvidableCompositionLocal<ConfigValue> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ConfigValue(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private LocalConfig() {
    }
}
