// Stands in for the Compose compiler's else branch of an exhaustive `when` in a composable under the
// renamed name the code throws it by (`throw a0.k.h(composer, key, false)`); hands on to
// BitMask.noWhenBranchMatched.
package a0;

import app.compose.runtime.BitMask;
import kotlin.NoWhenBranchMatchedException;

public final class k {
    private k() {
    }

    public static NoWhenBranchMatchedException h(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return BitMask.noWhenBranchMatched(composer, key, unused);
    }
}
