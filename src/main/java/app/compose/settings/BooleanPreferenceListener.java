/*
 * Keeps a Compose MutableState in step with one boolean preference. When the changed key equals
 * prefKey, the listener reads the boolean stored under key from the prefs it was built with, falls
 * back to defaultValue, and writes the result into state.
 */
package app.compose.settings;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String prefKey;
    public final androidx.compose.runtime.MutableState state;
    public final boolean defaultValue;
    public final SharedPreferences prefs;
    public final String key;

    public BooleanPreferenceListener(
            @NonNull String prefKey,
            @NonNull androidx.compose.runtime.MutableState state,
            @NonNull SharedPreferences prefs,
            @NonNull String key,
            boolean defaultValue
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
        // A null key never matches, because prefKey is non-null. The sharedPreferences argument is
        // ignored in favour of the stored prefs.
        if (Intrinsics.areEqual(key, prefKey)) {
            // The field this.key is read here, not the changed key parameter. If the two keys
            // differ, a change to prefKey reloads the value stored under key.
            final Boolean updatedValue = prefs.getBoolean(this.key, defaultValue);
            state.setValue(updatedValue);
        }
    }
}
