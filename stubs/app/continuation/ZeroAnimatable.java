// Stands in for Compose foundation's UpdatableAnimationState as app.continuation.SnapAnimator
// (its bring-into-view node, library code nothing in the app constructs) makes it; not served here.
package app.continuation;

public final class ZeroAnimatable {
    public final animation.AnimationSpec spec;

    public ZeroAnimatable(animation.AnimationSpec spec) {
        this.spec = spec;
        throw new UnsupportedOperationException();
    }
}
