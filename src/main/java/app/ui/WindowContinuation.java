/*
 * Wraps app.continuation.WindowContinuation in a Function1 of the same simple name in this
 * package, built from the same state and kind.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A value callback under the name the open-project confirmation's checkbox takes it by (kind 24):
 * app.continuation.WindowContinuation, which stores the new value in its state.
 */
public final class WindowContinuation implements Function1 {
    private final app.continuation.WindowContinuation target;

    public WindowContinuation(MutableState state, int kind) {
        this.target = new app.continuation.WindowContinuation(state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        // Passes each value to the one target made in the constructor and returns its result.
        return target.invoke(value);
    }
}
