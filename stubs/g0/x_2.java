// Stands in for foundation's rememberLazyListState under the shrinker's name (g0.x_2.a): the list
// state starting at the given item (bit 1 of the mask leaves the scroll offset at 0).
package g0;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    public static u_2 a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return new u_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults & 2));
    }
}
