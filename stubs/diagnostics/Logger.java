package diagnostics;

import android.util.Log;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (foundation's internal warning log) */
public final class Logger {
    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
