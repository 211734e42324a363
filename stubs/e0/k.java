// Stands in for foundation-layout's maybeCachedBoxMeasurePolicy under the shrinker's name (e0.k.d):
// the real box policy, held as the code's q2.q0_2 (BoxPolicy).
package e0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class k {
    private k() {
    }

    public static q2.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
