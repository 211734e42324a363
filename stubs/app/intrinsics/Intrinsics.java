package app.intrinsics;

/** Kotlin's Intrinsics under a renamed name (app.intrinsics.Intrinsics): vf.Intrinsics' members, for Java callers. */
public final class Intrinsics extends vf.Intrinsics {
    private Intrinsics() {
    }
}
