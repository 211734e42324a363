// Stands in for Compose UI's Alignment companion values as the code reads them as fields
// (ui.ComposeAlignment): the real alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class ComposeAlignment {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    private ComposeAlignment() {
    }
}
