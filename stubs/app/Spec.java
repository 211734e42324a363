// Stands in for Compose animation's AnimationSpec as app.continuation.GestureDefaults holds it
// (app.Spec): the real spec it is made from does the work.
package app;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class Spec<T> implements animation.AnimationSpec<T> {
    public final AnimationSpec<T> spec;

    public Spec(AnimationSpec<T> spec) {
        this.spec = spec;
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return spec.vectorize(converter);
    }
}
