// Stands in for Compose UI's Alignment constants as the about window reads them
// (app.modifier.ComposeAlignment.centerHorizontally: Alignment.CenterHorizontally), and TOP_START
// (Alignment.TopStart).
package app.modifier;

import androidx.compose.ui.Alignment;

public final class ComposeAlignment {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    private ComposeAlignment() {
    }
}
