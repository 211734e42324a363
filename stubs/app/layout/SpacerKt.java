// Stands in for Compose foundation's Spacer as the about window calls it (app.layout.SpacerKt.d, as e0.b_2.d).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void d(Composer composer, Modifier modifier) {
        e0.b_2.d(composer, modifier);
    }
}
