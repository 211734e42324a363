package app.continuation;

/**
 * Stands in for the empty group of a composable's exhaustive when before its
 * NoWhenBranchMatchedException (app.continuation.Branches.unexpectedBranch), as
 * app.compose.runtime.BitMask.noWhenBranchMatched does it.
 */
public final class Branches {
    private Branches() {
    }

    public static RuntimeException unexpectedBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return app.compose.runtime.BitMask.noWhenBranchMatched(composer, key, unused);
    }
}
