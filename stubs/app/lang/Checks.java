// Kotlin's Intrinsics as app.window.WindowComposables calls it (app.lang.Checks): vf.Intrinsics' members, for Java callers.
package app.lang;

public final class Checks extends vf.Intrinsics {
    private Checks() {
    }
}
