// Stands in for Compose foundation's rowMeasurePolicy as app.filebrowser.SortPrefsContent calls it
// (layout.BoxDefaults.boxPolicy, taking a horizontal arrangement and a vertical alignment, as a
// Row does): the real policy as a layout.BoxPolicy.
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static BoxPolicy boxPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new BoxPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
