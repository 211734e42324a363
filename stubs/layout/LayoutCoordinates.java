// Stands in for Compose UI's LayoutCoordinates as app.continuation.SnapAnimator (foundation's
// bring-into-view node, library code nothing in the app constructs) holds them: only isAttached.
package layout;

public interface LayoutCoordinates {
    boolean isAttached();
}
