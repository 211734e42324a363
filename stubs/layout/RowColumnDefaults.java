// Stands in for Compose foundation's columnMeasurePolicy as editor.ui.EditorDialogs calls it
// (layout.RowColumnDefaults): the real policy as a layout.ColumnPolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowColumnDefaults {
    private RowColumnDefaults() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /**
     * The same column policy as app.filebrowser.SortPrefsContent asks for it (a vertical arrangement
     * and a horizontal alignment, though named rowPolicy), as a layout.MeasurePolicy.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
