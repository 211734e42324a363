// Stands in for Compose UI's LayoutAwareModifierNode as app.continuation.SnapAnimator (foundation's
// bring-into-view node, library code nothing in the app constructs) implements it: its size change.
package node;

public interface MeasureNode {
    void updateOffset(long size);
}
