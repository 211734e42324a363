// Stands in for Compose foundation's columnMeasurePolicy as the about window calls it
// (app.layout.RowColumnDefaults), with its horizontal alignment as app.modifier.HorizontalAlignment.
package app.layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import app.modifier.HorizontalAlignment;

public final class RowColumnDefaults {
    private RowColumnDefaults() {
    }

    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer, changed);
    }
}
