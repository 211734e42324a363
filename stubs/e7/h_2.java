// Stand-in for WorkManager's internal shared network callback of NetworkRequestConstraintController
// (a: the callback, b: its lock, c: the requests, d/e: its state), as app.actions.ActionDispatcher's
// merged kind 4 (nothing in the app constructs it) reads it; WorkManager keeps it internal.
package e7;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

public class h_2 {
    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    public static final Object b = new Object();
    public static final Map<Object, Object> c = new LinkedHashMap<>();
    public static Object d;
    public static boolean e;
}
