// Stand-in for WorkManager's constraint controllers' log tag (a), as app.actions.ActionDispatcher's
// merged kind 4 (nothing in the app constructs it) reads it.
package e7;

public class k {
    public static final String a = "WM-NetworkRequestConstraintController";
}
