// Stands in for Compose animation's animateFloatAsState as app.window.WindowComposables calls it
// (app.Animations.animateFloat: target, spec, composer, default mask): the real one.
package app;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float target, AnimationSpec spec, Composer composer, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, "FloatAnimation", null, composer, 0, defaults & ~(spec != null ? 2 : 0));
    }
}
