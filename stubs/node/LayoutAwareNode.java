// Stands in for a Compose node interface app.continuation.SnapAnimator (foundation's
// bring-into-view node, library code nothing in the app constructs) implements: the scroll check.
package node;

public interface LayoutAwareNode {
    boolean isScrollInProgress();
}
