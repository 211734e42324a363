/*
 * Routes one value into a Compose state, with kind choosing how.
 */
package app.continuation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas over a state, merged into one class; kind selects the body. 0 hands the
 * value on to the state's current callback (a draggable's delta, rememberDraggableState), 14 sets
 * the state to the value (a text field's onValueChange).
 */
public final class y0 implements Function1 {
    public final MutableState state;
    public final int kind;

    public y0(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((Function1) this.state.getValue()).invoke(value);
                return Unit.INSTANCE;
            // Every kind other than 0, including 14, stores the value unchanged.
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
