/*
 * Performs one of many small actions on a captured MutableState, chosen by kind: flipping a
 * Boolean (0, 1, 9 and 10), setting it to true or false, or wrapping a stored Function1 in a
 * ListenerHolder or ObserverHolder (16 and 17). Kind 18 calls a stored Function0 to get an
 * InputHandler, and kinds 25 and 26 return a stored List or Boolean. Setters return Unit; the
 * readers return what they found. The type the state holds must match the branch, or a
 * ClassCastException follows.
 */
package app.ide.menu;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import listeners.ListenerHolder;
import observers.ObserverHolder;

import input.InputHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ToggleStateAction implements Function0 {

    // Selects what is done with the state when invoked.
    public final int kind;
    public final MutableState state;

    public ToggleStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 to 4, 11 to 13, 20, 21, 23, 24 and 28 set false, and kinds 5 to 8, 14, 15, 19,
        // 22 and 27 set true; any kind above 28, or a negative one, also sets false through the
        // default branch.
        switch (kind) {
            case 0:
                MutableState $this$toggle$iv = state;
                // Reads and then writes, so the result is the negation of the value at the moment
                // of the call; a null value makes the unboxing throw.
                $this$toggle$iv.setValue(Boolean.valueOf(!((Boolean) $this$toggle$iv.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                MutableState $this$toggle$iv2 = state;
                $this$toggle$iv2.setValue(Boolean.valueOf(!((Boolean) $this$toggle$iv2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                state.setValue(true);
                return Unit.INSTANCE;
            case 7:
                state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                state.setValue(true);
                return Unit.INSTANCE;
            case 9:
                MutableState $this$toggle$iv3 = state;
                $this$toggle$iv3.setValue(Boolean.valueOf(!((Boolean) $this$toggle$iv3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                MutableState $this$toggle$iv4 = state;
                $this$toggle$iv4.setValue(Boolean.valueOf(!((Boolean) $this$toggle$iv4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                state.setValue(true);
                return Unit.INSTANCE;
            case 15:
                state.setValue(true);
                return Unit.INSTANCE;
            case 16:
                // The state is read on each call, so every invoke builds a new holder around
                // whichever Function1 is stored now.
                Function1 function1 = (Function1) state.getValue();
                Object it = function1;
                return new ListenerHolder((Function1) it);
            case 17:
                Function1 function12 = (Function1) state.getValue();
                Object it2 = function12;
                return new ObserverHolder((Function1) it2);
            case 18:
                // The stored Function0 is invoked each time and its result is returned as an
                // InputHandler, so it must return one.
                InputHandler inputHandler = (InputHandler) ((Function0) state.getValue()).invoke();
                Object it3 = inputHandler;
                return (InputHandler) it3;
            case 19:
                state.setValue(true);
                return Unit.INSTANCE;
            case 20:
                state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                state.setValue(false);
                return Unit.INSTANCE;
            case 22:
                state.setValue(true);
                return Unit.INSTANCE;
            case 23:
                state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                state.setValue(false);
                return Unit.INSTANCE;
            case 25:
                State valueState = state;
                // Unlike the other branches this one tolerates a null state and then returns null
                // instead of throwing.
                return valueState != null ? (List) valueState.getValue() : null;
            case 26:
                Boolean it4 = (Boolean) state.getValue();
                Object it5 = it4;
                return (Boolean) it5;
            case 27:
                state.setValue(true);
                return Unit.INSTANCE;
            case 28:
                state.setValue(false);
                return Unit.INSTANCE;
            default:
                state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
