/*
 * wraps a modifier with a DraggableElement built from a drag state, an orientation and the shared
 * callbacks a and b, and keeps one drag state per composition position.
 */
package app.continuation;

import gestures.DraggableElement;

public abstract class DraggableKt {
    /**
     * DraggableNode skips launching its start and stop coroutines when its callbacks equal a or b.
     */
    public static final z0 a = new z0(3, null, 0);

    public static final z0 b = new z0(3, null, 1);

    public static t1.Modifier a(t1.Modifier modifier, u_2 state, Orientation orientation) {
        return modifier.g(new DraggableElement(state, orientation, a, b));
    }

    public static final u_2 rememberDraggableState(kotlin.jvm.functions.Function1 block, app.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.MutableState valueState = app.compose.runtime.BitMask.w(block, composer);
        Object o = composer.K();
        // only an empty slot builds and stores a new u_2; later recompositions return the stored
        // one.
        if (o == g1.n_2.a) {
            y0 entry = new y0(valueState, 0);
            u_2 holder = new u_2(entry);
            composer.h0(holder);
            o = holder;
        }
        return (u_2) o;
    }
}
