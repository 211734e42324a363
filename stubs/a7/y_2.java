// Stand-in for WorkManager's Logger under the shrinker's name, as app.actions.ActionDispatcher's
// merged WorkManager kinds (nothing in the app constructs them) and app.tasks.ActionTask call it:
// get (e), debug (a) and info (f).
package a7;

import androidx.work.Logger;

public class y_2 {
    private static final y_2 INSTANCE = new y_2();

    public static y_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void f(String tag, String message) {
        Logger.get().info(tag, message);
    }
}
