/*
 * Theme hands its arguments to app.ui.AppTheme with dynamic colour switched on, and with
 * SetupConfig's dark and light schemes as the fallbacks.
 */
package app.theme

import android.app.Activity
import androidx.compose.runtime.Composable
import app.theme2.SetupConfig

/**
 * The subscription screen's theme (com.daltalin.subscription.SubscriptionActivity): the app's
 * Material theme with wallpaper colours where the system has them, else the app's dark or light
 * scheme by darkTheme, as the main window's theme is made.
 */
object AppTheme {
    /**
     * JvmStatic lets Java callers reach Theme as AppTheme.Theme, without going through INSTANCE.
     */
    @JvmStatic
    @Composable
    fun Theme(activity: Activity, darkTheme: Boolean, content: @Composable () -> Unit) =
        app.ui.AppTheme(activity, true, darkTheme, SetupConfig.darkScheme, SetupConfig.lightScheme, content)
}
