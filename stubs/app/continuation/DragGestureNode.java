// Stands in for Compose foundation's DragGestureNode as app.continuation.DraggableNode (its
// draggable node, library code nothing in the app constructs) extends it: enabled (E) read
// directly, the node's coroutine scope (y0) and the drag callbacks; not served here.
package app.continuation;

import kotlin.jvm.functions.Function1;

public abstract class DragGestureNode {
    public boolean E;

    /** orientation is app.continuation.Orientation. */
    public DragGestureNode(Function1 canDrag, boolean enabled, c0.k interactionSource, Object orientation) {
        // Only enabled is kept; Compose's DragGestureNode also holds canDrag, interactionSource
        // and orientation.
        this.E = enabled;
    }

    public kotlinx.coroutines.CoroutineScope y0() {
        throw new UnsupportedOperationException();
    }

    public abstract Object drag(w0_2 forEachDelta, w0_2 completion);

    public abstract void onDragStarted(long startedPosition);

    public abstract void onDragStopped(long velocity);

    public abstract boolean startDragImmediately();
}
