/*
 * Animator update callback that, on every frame, writes the drawer's suppressed field, so it holds
 * that state for as long as the animation runs. The animator argument is only checked for null and
 * is otherwise unused.
 */
package editor.view;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationFlagListener
implements ValueAnimator.AnimatorUpdateListener {
    // 0 sets the drawer's suppressed flag, any other value clears it
    public final int flag;
    public final TextCursorDrawer drawer;

    public AnimationFlagListener(TextCursorDrawer drawer, int flag) {
        this.flag = flag;
        this.drawer = drawer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it2) {
        switch (this.flag) {
            case 0:
                Intrinsics.checkNotNullParameter(it2, "it");
                // This runs on each update rather than once, so anything that changes suppressed
                // between frames is overwritten on the next frame.
                this.drawer.suppressed = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(it2, "it");
                this.drawer.suppressed = false;
                return;
        }
    }
}
