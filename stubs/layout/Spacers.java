// Stands in for Compose foundation's Spacer as app.filebrowser.SortPrefsContent calls it
// (layout.Spacers.Spacer(composer, modifier)): the real Spacer.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
