package app.continuation;

import androidx.compose.runtime.Composer;
import app.compose.runtime.BitMask;
import kotlin.NoWhenBranchMatchedException;

/**
 * The else branch of a composable's exhaustive when (an empty group, then the exception to throw)
 * under the name DispatchingFunction3 calls it by; hands on to BitMask.noWhenBranchMatched.
 */
public final class WhenErrors {
    public static NoWhenBranchMatchedException noBranch(Composer composer, int key, boolean unused) {
        return BitMask.noWhenBranchMatched(composer, key, unused);
    }
}
