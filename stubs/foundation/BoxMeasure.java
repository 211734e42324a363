package foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import layout.LayoutPolicy;

/** Compose foundation's Box measure policy for an alignment, as DispatchingFunction3 reads it. */
public final class BoxMeasure {
    public static LayoutPolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
