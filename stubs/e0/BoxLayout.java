// Stands in for Compose foundation's Box under the renamed name app.tree.ItemListContent calls
// (e0.BoxLayout.Box): modifier, content alignment, content, the change flags and the default mask,
// as the real one takes them without propagateMinConstraints (left false); the real Box.
package e0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void Box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }
}
