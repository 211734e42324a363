// Stands in for material3's LocalColorScheme and its colour of a scheme key as
// app.window.WindowComposables reads them (app.ui.ConfigLocals): LocalConfig's local, and the key's
// colour in the current scheme.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.color.ColorTokens;

public final class ConfigLocals {
    public static final ProvidableCompositionLocal<ConfigValue> Local = LocalConfig.LOCAL;

    private ConfigLocals() {
    }

    /**
     * Any token gives outlineVariant here; material3's ColorScheme maps each key to its own
     * colour.
     */
    public static long colorFor(ColorTokens token, Composer composer) {
        ConfigValue colors = composer.consume(Local);
        switch (token) {
            case Divider:
            default:
                return colors.outlineVariant;
        }
    }
}
