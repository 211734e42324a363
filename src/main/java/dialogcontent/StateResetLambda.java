/*
 * Writes false to the shared dialog flag each time it is invoked, so repeated dismiss calls leave
 * the flag false.
 */
package dialogcontent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dismiss callback of the file dialogs that clears the flag which showed a dialog (7: the
 * missing-storage-access message, 8: the directory picker).
 */
public final class StateResetLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateResetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The flag is always set to false rather than toggled, so the dialog stays hidden however
        // often this runs.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
