/*
 * Flips a shared Boolean state on each call, so two clicks restore the option's original value.
 */
package editor.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of a find option's row: inverts the option's Boolean state (kind 4: case
 * sensitive, 5: regular expression; both do the same).
 */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Example: true becomes false. The state must hold a Boolean, or a null value or a value
        // of another type throws here.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
