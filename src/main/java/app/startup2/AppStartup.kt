/*
 * Builds the app's themed Compose UI and runs the steps around the first load. setupAppContent
 * resolves the stored dark-mode choice, keeps one AppHost for the composition and passes it on to
 * AppTheme and AppContent. requestAppReviewIfDue loads through that host off the main thread, then
 * counts launches and may ask for a review and for the notification permission. The cached values
 * are fixed labels, titles and icons for the exit dialog and for the about, licences and settings
 * windows.
 */
package app.startup2

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.content.edit
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.preference.PreferenceManager
import app.startup.AppComponents as AppConfig
import app.theme2.SetupConfig as ThemeDefaults
import app.ui.AppTheme
import app.compose.lambda.ComposableLambda
import app.compose.settings.rememberPreferences
import app.compose.settings.rememberStringPreference
import com.daltalin.app.AppActivity
import com.daltalin.ide.cpp.R
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * readDarkModePreference reaches AUTO from this value only through its else branch, as it does for
 * any string other than the two it checks.
 */
val defaultDarkMode = "auto"

// The exit dialog's confirm button label, title and text (AppScreen.confirmExit).
@JvmField
val cachedLambda5: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_exit)) }

@JvmField
val cachedLambda7: @Composable () -> Unit = { Text(stringResource(R.string.title_exit_app)) }

@JvmField
val cachedLambda8: @Composable () -> Unit = { Text(stringResource(R.string.message_confirm_exiting_app)) }

// The about, licences and settings windows' tab icons and titles, the about and licences top
// bars' titles, the about card's button label and the settings' app section icon
// (AboutWindow, OpenSourceLicensesWindow, SettingsWindow).
private fun lambda(key: Int, block: Any) = ComposableLambda(key, block, false)

private val aboutTitle: @Composable () -> Unit = { Text(stringResource(R.string.action_about)) }
private val licensesTitle: @Composable () -> Unit = { Text(stringResource(R.string.title_open_source_licenses)) }

/**
 * Each wrapped value gets its own integer key even when the block is shared; cachedLambda2 and
 * cachedLambda3 both wrap aboutTitle.
 */
@JvmField
val cachedLambda1 = lambda(-1080427301, @Composable { Icon(Icons.Outlined.Info, null) })

@JvmField
val cachedLambda2 = lambda(-1080427302, aboutTitle)

@JvmField
val cachedLambda3 = lambda(-1080427303, aboutTitle)

/**
 * This one is not wrapped by lambda. cachedLambda4 calls it directly, drops the row and last
 * arguments it receives and always passes 0 beside the composer.
 */
private val licensesLabel: @Composable () -> Unit = { Text(stringResource(R.string.label_open_source_licenses)) }

// A button's content: the button calls it with its row and the real composer.
@JvmField
val cachedLambda4: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?> =
    { _, composer, _ -> (licensesLabel as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0) }

@JvmField
val cachedLambda9 = lambda(-1080427309, @Composable { Icon(Icons.Outlined.List, null) })

@JvmField
val cachedLambda10 = lambda(-1080427310, licensesTitle)

@JvmField
val cachedLambda11 = lambda(-1080427311, licensesTitle)

@JvmField
val tabIcon = lambda(-1080427312, @Composable { Icon(Icons.Outlined.Settings, null) })

@JvmField
val tabLabel = lambda(-1080427313, @Composable { Text(stringResource(R.string.action_settings)) })

@JvmField
val appIcon = lambda(-1080427314, @Composable { Icon(Icons.Outlined.Home, null) })

@Composable
fun setupAppContent(
    activity: AppActivity,
    appState: AppState,
    removeSplash: () -> Unit,
    onLoaded: suspend (LaunchResult) -> Unit,
) {
    val darkMode = readDarkModePreference()
    // For example, a stored "on" gives true whatever the system theme is, while "auto" or an
    // unknown string follows isSystemInDarkTheme.
    val isSystemDark = when (darkMode) {
        ThemeMode.AUTO -> isSystemInDarkTheme()
        ThemeMode.ON -> true
        ThemeMode.OFF -> false
    }
    // remember keeps a single AppHost across recompositions, so a theme change does not rebuild
    // the host that AppContent receives.
    val appHost = remember { AppHost(activity, appState) }

    AppTheme(activity, true, isSystemDark, ThemeDefaults.darkScheme, ThemeDefaults.lightScheme) {
        AppContent(activity, appState, removeSplash, appHost, onLoaded)
    }
}

/**
 * It waits for appHost.load on the IO dispatcher before touching preferences, so an exception from
 * load skips the counter, the review and the permission request.
 */
suspend fun requestAppReviewIfDue(
    activity: AppActivity,
    appState: AppState,
    config: AppConfig,
    appHost: AppHost,
): LaunchResult {
    val result = withContext(Dispatchers.IO) { appHost.load(appState, config) }

    val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
    // A missing counter reads as 0, so the first launch stores 1. A stored 19 becomes 20 and
    // triggers the review request below; the next request comes at 40.
    val launches = preferences.getLong("com.daltalin.util.android.app_review.key.launches", 0L) + 1L
    preferences.edit { putLong("com.daltalin.util.android.app_review.key.launches", launches) }
    // Ask for a review on every 20th launch.
    if (launches % 20L == 0L) {
        val reviewManager = ReviewManagerFactory.create(activity)
        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        // The listener may run after this function has returned. A failed request is dropped, with
        // no retry and no change to the counter.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(activity, task.result)
            }
        }
    }
    // POST_NOTIFICATIONS is a runtime permission from API 33. It is requested with code 0 on every
    // call, whether or not the review branch ran.
    if (Build.VERSION.SDK_INT >= 33) {
        ActivityCompat.requestPermissions(activity, arrayOf("android.permission.POST_NOTIFICATIONS"), 0)
    }
    return result
}

/**
 * Hides the status and navigation bars together; a swipe from the edge shows them for a short
 * time, and then they hide again.
 */
fun Activity.enableEdgeToEdge() {
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.hide(WindowInsetsCompat.Type.systemBars())
    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

@Composable
fun readDarkModePreference(): ThemeMode {
    val currentModeString = rememberStringPreference(
        rememberPreferences(),
        "com.daltalin.core.pref.dark_mode",
        defaultDarkMode,
    ).value
    return when {
        currentModeString == "on" -> ThemeMode.ON
        currentModeString == "off" -> ThemeMode.OFF
        else -> ThemeMode.AUTO
    }
}

/**
 * Writes mode.value under the key that readDarkModePreference reads; the !! throws if no
 * preferences object is returned.
 */
fun saveDarkModePreference(context: Context, mode: ThemeMode) {
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    preferences!!.edit { putString("com.daltalin.core.pref.dark_mode", mode.value) }
}
