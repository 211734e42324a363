// Stands in for Compose animation's spring() as app.ui.MotionSpecs calls it (animation.SpringSpecs):
// damping ratio, stiffness, visibility threshold, then the default mask (bits 1, 2, 4: no bounce,
// medium stiffness, no threshold, as spring's defaults).
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    private SpringSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
