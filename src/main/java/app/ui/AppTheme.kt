/*
 * Picks one ConfigValue scheme, sets the system bar icon appearance after each composition, then
 * runs content inside MaterialTheme with that scheme.
 */
package app.ui

import android.app.Activity
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat

/**
 * The app's Material theme. With dynamicColor on Android 12 and later the colours come from the
 * wallpaper; otherwise darkColors or lightColors by darkTheme. The system bars' icons follow
 * darkTheme.
 */
@Composable
fun AppTheme(
    activity: Activity,
    dynamicColor: Boolean,
    darkTheme: Boolean,
    darkColors: ConfigValue,
    lightColors: ConfigValue,
    content: @Composable () -> Unit,
) {
    // SDK 31 is Android 12. Below it, or with dynamicColor false, darkTheme alone picks between
    // the two schemes passed in.
    val colors = if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
        // Keyed on activity and darkTheme, so the wallpaper scheme is rebuilt only when one of
        // them changes, not on every recomposition.
        remember(activity, darkTheme) {
            ConfigValue(if (darkTheme) dynamicDarkColorScheme(activity) else dynamicLightColorScheme(activity))
        }
    } else if (darkTheme) {
        darkColors
    } else {
        lightColors
    }
    SideEffect {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // Light bar appearance, meaning dark icons, is set only for a light theme.
        controller.isAppearanceLightStatusBars = !darkTheme
        controller.isAppearanceLightNavigationBars = !darkTheme
    }
    // LocalConfig follows the scheme MaterialTheme sets.
    MaterialTheme(colorScheme = colors.scheme, content = content)
}
