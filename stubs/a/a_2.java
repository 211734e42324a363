package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for foundation's renamed scroll helpers (a.a_2) as the code calls them: M is
 * rememberScrollState() and P scrolls a modifier by that state, vertically when vertical is set
 * and horizontally otherwise.
 */
public final class a_2 {
    private a_2() {
    }

    public static ScrollState M(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier P(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** kotlinx.collections.immutable's toImmutableList, as app.LambdaBlock's library list reader calls it. */
    public static <T> kotlinx.collections.immutable.ImmutableList<T> T(Iterable<? extends T> items) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items);
    }

    /** kotlinx.collections.immutable's toImmutableSet, as app.LambdaBlock's library list reader calls it. */
    public static <T> kotlinx.collections.immutable.ImmutableSet<T> U(Iterable<? extends T> items) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(items);
    }

    /** coil-svg's Dimension.toPx(scale) as a float, as app.task.SwitchTask's dead kind 4 calls it; the Dimension stand-in holds no pixels. */
    public static float X(com.google.android.gms.internal.measurement.e4_2 dimension, x7.f_2 scale) {
        // Always throws, where coil's toPx gives a size in pixels.
        throw new UnsupportedOperationException("coil's Dimension.toPx");
    }

    /**
     * Navigation's NavHostController made for a context, as app.dialogs.FileManagerCallbacks'
     * navigation restore (its default kind, which nothing constructs) calls it: v5.t_2 stands for
     * its fields only, so none is made here.
     */
    public static v5.t_2 o(android.content.Context context) {
        throw new UnsupportedOperationException("NavHostController");
    }

    /** material-icons' Icons.Filled.Add, as the file explorer's add menu button asks for it. */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * As app.indent.SpanLambda's kind 3 (a merged library lambda that nothing constructs) calls it with a flag and
     * a content slot; not served here.
     */
    public static void a(boolean flag, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("a.a_2.a");
    }
}
