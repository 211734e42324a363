package app.compose;

import app.compose.runtime.BitMask;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the Compose compiler's exhaustive-when else branch (an empty group, then the
 * exception to throw) under the name app.dialogs.FileManagerToolbarBuilder calls it by; hands on to
 * BitMask.noWhenBranchMatched, as app.continuation.WhenErrors does.
 */
public final class ComposeBranches {
    private ComposeBranches() {
    }

    public static NoWhenBranchMatchedException noBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return BitMask.noWhenBranchMatched(composer, key, unused);
    }
}
