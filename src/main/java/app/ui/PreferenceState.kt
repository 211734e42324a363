package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.preference.PreferenceManager

/** The default shared preferences of the current context. */
@Composable
fun rememberPreferences(): SharedPreferences {
    val context = LocalContext.current
    return remember(context) { PreferenceManager.getDefaultSharedPreferences(context) }
}

/**
 * The string stored under key, or defaultValue while none is stored; it follows later writes, so a
 * setting changed elsewhere recomposes its readers.
 */
@Composable
fun rememberStringPreference(preferences: SharedPreferences, key: String, defaultValue: String?): State<String?> {
    val state = remember(preferences, key) { mutableStateOf(preferences.getString(key, defaultValue)) }
    DisposableEffect(preferences, key) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, changedKey ->
            if (changedKey == key) {
                state.value = changed.getString(key, defaultValue)
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        onDispose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    return state
}
