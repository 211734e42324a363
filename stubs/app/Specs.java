// Stands in for Compose animation's spring() with its default mask (app.Specs.spring$default), as
// app.continuation.GestureDefaults calls it; hands on to animation.SpringSpecs.
package app;

import animation.SpringSpecs;

public final class Specs {
    private Specs() {
    }

    public static Spec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Spec(SpringSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults));
    }
}
