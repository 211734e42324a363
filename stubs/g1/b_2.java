/*
 * Static forwarders only: every method passes its arguments unchanged and in the same order to the
 * like-named BitMask method and returns what that gives, and the private constructor leaves no
 * instances.
 */
package g1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import app.compose.runtime.BitMask;

/** Compose runtime helpers under the shrinker's merged name (g1.b_2): each member hands on to app.compose.runtime.BitMask. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static int A(int flags) {
        return BitMask.A(flags);
    }

    public static void x(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        BitMask.x(composer, value, block);
    }

    public static MutableState s(Object value) {
        return BitMask.s(value);
    }

    public static MutableState w(Object value, androidx.compose.runtime.Composer composer) {
        return BitMask.w(value, composer);
    }

    public static State l(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return BitMask.l(flow, composer);
    }

    public static void f(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        BitMask.f(composer, key, block);
    }

    public static void g(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        BitMask.g(key1, key2, block, composer);
    }

    public static void d(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        BitMask.d(key, effect, composer);
    }

    public static CoroutineScope m(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return BitMask.m(context, composer);
    }

    public static void a(ProvidedValue value, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer composer, int changed) {
        BitMask.a(value, content, composer, changed);
    }
}
