/*
 * Sets a boolean Compose state to true when clicked, so that a dialog appears.
 */
package app.dialogs.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that raises the flag which shows a dialog (kind 6: the create-file dialog's directory
 * picker).
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Always writes true, whatever the kind, so a second click before the dialog closes
        // changes nothing readers see.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
