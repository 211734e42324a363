package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands in for foundation-layout's renamed rowMeasurePolicy (e0.b1_2.a). */
public final class b1_2 {
    private b1_2() {
    }

    /**
     * Returns the real policy wrapped in a c1_2, which is equal where the policies are.
     */
    public static c1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new c1_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
