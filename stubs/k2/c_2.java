package k2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** androidx.preference's PreferenceManager under its shrunk name (E: the default preferences). */
public final class c_2 {
    private c_2() {
    }

    public static SharedPreferences E(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
