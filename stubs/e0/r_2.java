package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands in for foundation-layout's renamed columnMeasurePolicy (e0.r_2.a). */
public final class r_2 {
    private r_2() {
    }

    /**
     * Returns the real policy wrapped in a t_2, which is equal where the policies are.
     */
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
