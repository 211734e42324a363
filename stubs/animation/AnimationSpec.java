// Stands in for Compose animation's AnimationSpec under the name app.continuation.SnapAnimator
// (foundation's bring-into-view node, library code) holds it by: the real interface.
package animation;

public interface AnimationSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
