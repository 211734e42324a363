/*
 * Keeps a Compose MutableState equal to one string preference. When the changed key equals
 * prefKey, the string stored under key is reloaded from the stored prefs and written to state.
 */
package app.compose.settings;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class StringPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String prefKey;
    public final String key;
    public final androidx.compose.runtime.MutableState state;
    public final SharedPreferences prefs;
    public final String defaultValue;

    public StringPreferenceListener(
            @NonNull String prefKey,
            @NonNull androidx.compose.runtime.MutableState state,
            @NonNull SharedPreferences prefs,
            @NonNull String key,
            String defaultValue
    ) {
        super();
        this.prefKey = prefKey;
        this.key = key;
        this.state = state;
        this.prefs = prefs;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSharedPreferenceChanged(
            final SharedPreferences sharedPreferences,
            final String key
    ) {
        if (Intrinsics.areEqual(key, prefKey)) {
            // defaultValue may be null, so with nothing stored and a null default the state
            // becomes null. getString throws ClassCastException if a non-string value is stored
            // under key.
            final String updatedValue = prefs.getString(this.key, defaultValue);
            state.setValue(updatedValue);
        }
    }
}
