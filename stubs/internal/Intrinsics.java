package internal;

/** Kotlin's Intrinsics under a renamed name (internal.Intrinsics): vf.Intrinsics' members, for Java callers. */
public final class Intrinsics extends vf.Intrinsics {
    private Intrinsics() {
    }
}
