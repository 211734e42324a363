// Stands in for the Compose runtime's helpers under the name app.continuation.ComposeHelpers, as
// the settings screens call them: unmatchedBranch is the else branch of a composable's exhaustive
// when (BitMask.noWhenBranchMatched).
package app.continuation;

import androidx.compose.runtime.Composer;

import app.compose.runtime.BitMask;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static NoWhenBranchMatchedException unmatchedBranch(Composer composer, int key, boolean unused) {
        return BitMask.noWhenBranchMatched(composer, key, unused);
    }
}
