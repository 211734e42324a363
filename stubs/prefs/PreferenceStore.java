package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Stands in for the shrinker's outlined read of the app's default shared preferences
 * (`prefs.`, `preferences.`, `app.preferences.`, `settings.`, `preference.PreferenceStore
 * .getPreferences`): androidx.preference's default preferences of the context.
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** getPreferences under the name the file manager calls it by (app.prefs.PreferenceStore). */
    public static SharedPreferences preferencesOf(Context context) {
        return getPreferences(context);
    }

    /** getPreferences under the name a dead kind of app.continuation.ResumeDispatcher calls it by. */
    public static SharedPreferences getSharedPreferences(Context context) {
        return getPreferences(context);
    }
}
