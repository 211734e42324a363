// Stands in for foundation's LazyListState under the shrinker's name (g0.u_2) as the code holds it
// between g0.x_2.a (rememberLazyListState) and b4_2.b (LazyRow): the real state.
package g0;

import androidx.compose.foundation.lazy.LazyListState;

public final class u_2 {
    public final LazyListState real;

    public u_2(LazyListState real) {
        this.real = real;
    }
}
