// Stands in for Kotlin's CoroutineSingletons under the name app.continuation.DraggableNode (Compose
// foundation's draggable node, library code nothing in the app constructs) holds its marker by, as
// that type; not the real marker, which is of a type Java can't name here.
package lf;

public final class CoroutineSingletons {
    /**
     * This is a new object of its own, so it is never the same object as the marker Kotlin's
     * suspend calls return, and a suspension check against it never matches.
     */
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {
    }
}
