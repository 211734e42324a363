// Stands in for Compose's throwIllegalArgumentException as app.window.WindowComposables calls it
// (app.checks.Preconditions.fail, the weight check): checks.Preconditions.fail.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        checks.Preconditions.fail(message);
    }
}
