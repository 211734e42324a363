package app.ui3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stands in for Compose UI's platform composition locals under their renamed name (app.ui3.f1_2)
 * as the file explorer reads them: l is LocalHapticFeedback.
 */
public final class f1_2 {
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();

    private f1_2() {
    }
}
