// Stands in for Compose UI's Alignment constants as the about window reads them
// (app.modifier.ComposeAlignment.centerHorizontally: Alignment.CenterHorizontally).
package app.modifier;

import androidx.compose.ui.Alignment;

public final class ComposeAlignment {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    private ComposeAlignment() {
    }
}
