// Stands in for a suspend function type of Compose foundation's DragGestureNode.drag under the
// shrinker's name (app.continuation.DraggableNode, library code): a continuation.
package app.continuation;

import kotlin.coroutines.Continuation;

public interface w0_2 extends Continuation {
}
