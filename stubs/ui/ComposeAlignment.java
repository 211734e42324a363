// Stands in for Compose UI's Alignment companion values as the code reads them as fields
// (ui.ComposeAlignment): the real alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class ComposeAlignment {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    /** The same values under the names app.filebrowser.SortPrefsContent reads (Center: a Row's CenterVertically). */
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Vertical Center = Alignment.Companion.getCenterVertically();

    private ComposeAlignment() {
    }
}
