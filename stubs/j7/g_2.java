// Stand-in for WorkManager's CancelWorkRunnable helper (a: cancel the work of an id), as
// app.actions.ActionDispatcher's merged kind 17 (nothing in the app constructs it) calls it;
// with no work database here it cancels nothing.
package j7;

public class g_2 {
    public static void a(b7.y_2 workManager, String id) {
    }
}
