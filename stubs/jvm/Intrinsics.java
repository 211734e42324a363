package jvm;

/** Kotlin's Intrinsics under a renamed name (jvm.Intrinsics): vf.Intrinsics' members, for Java callers. */
public final class Intrinsics extends vf.Intrinsics {
    private Intrinsics() {
    }
}
