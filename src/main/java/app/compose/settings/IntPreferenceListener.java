/*
 * Mirrors one int preference into a Compose MutableState. When the changed key equals prefKey, the
 * int stored under key is read from the stored prefs, with defaultValue as the fallback, and
 * written to state.
 */
package app.compose.settings;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class IntPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String prefKey;
    public final androidx.compose.runtime.MutableState state;
    public final int defaultValue;
    public final SharedPreferences prefs;
    public final String key;

    public IntPreferenceListener(
            @NonNull String prefKey,
            @NonNull androidx.compose.runtime.MutableState state,
            @NonNull SharedPreferences prefs,
            @NonNull String key,
            int defaultValue
    ) {
        super();
        this.prefKey = prefKey;
        this.state = state;
        this.defaultValue = defaultValue;
        this.prefs = prefs;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(
            final SharedPreferences sharedPreferences,
            final String key
    ) {
        if (Intrinsics.areEqual(key, prefKey)) {
            // getInt throws ClassCastException if a non-int value is stored under key. The
            // sharedPreferences argument to the callback is not used.
            final Integer updatedValue = prefs.getInt(this.key, defaultValue);
            state.setValue(updatedValue);
        }
    }
}
