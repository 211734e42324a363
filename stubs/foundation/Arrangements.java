// Stands in for Compose foundation's Arrangement values as editor.ui.ComposableContent reads them
// as fields (foundation.Arrangements): the real arrangements.
package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
