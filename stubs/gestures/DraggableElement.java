// Stands in for Compose foundation's DraggableElement as app.continuation.DraggableKt (library code
// nothing in the app calls) makes it, with the state, orientation and the two drag callbacks only
// (the real constructor takes eight); not served here.
package gestures;

public final class DraggableElement {
    public DraggableElement(Object state, Object orientation, Object onDragStarted, Object onDragStopped) {
        // Always throws here, while foundation's constructor returns an element.
        throw new UnsupportedOperationException();
    }
}
