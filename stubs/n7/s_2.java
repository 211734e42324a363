// Stands in for coil-compose's LocalImageLoader under the shrinker's name (n7.s_2.a): a local that
// gives no loader unless one is provided (coil-compose is not served).
package n7;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class s_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private s_2() {
    }
}
