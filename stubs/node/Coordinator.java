// Stands in for Compose UI's NodeCoordinator as app.continuation.SnapAnimator (foundation's
// bring-into-view node, library code nothing in the app constructs) uses it: localBoundsOf only.
package node;

import geometry.Rect;
import layout.LayoutCoordinates;

public abstract class Coordinator {
    public abstract Rect localBoundsOf(LayoutCoordinates coordinates, boolean clipBounds);
}
