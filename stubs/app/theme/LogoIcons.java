// Stands in for foundation's isSystemInDarkTheme as the code calls it under a renamed name
// (app.theme.LogoIcons.isDarkThemeActive): whether the system is in night mode.
package app.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class LogoIcons {
    private LogoIcons() {
    }

    public static boolean isDarkThemeActive(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
