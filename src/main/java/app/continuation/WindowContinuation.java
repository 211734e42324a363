/*
 * Writes whatever it receives into one Compose state. Checkboxes and text fields can share it
 * because the value is stored without a cast.
 */
package app.continuation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A checkbox's onCheckedChange in the find options (ComposeLambda kind 15): kind 16 is the
 * case-sensitive box and kind 17 the regex box; both store the new checked value in their state.
 * The find/replace card's and the open-project confirmation's boxes (7, 8, 24) do the same, and its
 * pattern field (6) and the document field of the editor's screen (11) store their new text.
 */
public final class WindowContinuation implements Function1 {
    public final MutableState state;
    public final int kind;

    public WindowContinuation(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // kind is not read, so a Boolean or a String goes into the state exactly as passed.
        this.state.setValue(checked);
        return Unit.INSTANCE;
    }
}
