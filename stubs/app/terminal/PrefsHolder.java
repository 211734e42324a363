package app.terminal;

import android.content.SharedPreferences;

/** Stand-in for another version's holder of the terminal's preference editor (dead kind 6 of app.continuation.MultiLambda). */
public final class PrefsHolder {
    public static SharedPreferences.Editor store;
}
