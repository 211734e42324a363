// Stands in for the empty group and NoWhenBranchMatchedException of a composable's exhaustive when
// as app.window.WindowComposables throws it (app.continuation.ComposeErrors.noWhenBranch): BitMask's.
package app.continuation;

import androidx.compose.runtime.Composer;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException noWhenBranch(Composer composer, int key, boolean unused) {
        return app.compose.runtime.BitMask.noWhenBranchMatched(composer, key, unused);
    }
}
