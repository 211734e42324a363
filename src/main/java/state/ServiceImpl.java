/*
 * A Function1 whose kind chooses what it writes into the wrapped MutableState; it always returns
 * Unit.
 */
package state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda over a state, by kind, as app.filebrowser.SortPrefsContent's name
 * field builds it: 18 takes the typed text into the state, 19 (the field's keyboard action) sets
 * the state to true, as the dialog's confirm button does.
 */
public final class ServiceImpl implements Function1 {
    public final MutableState state;
    public final int kind;

    public ServiceImpl(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                // Kind 18 casts the value to String, so a value of any other type throws
                // ClassCastException.
                this.state.setValue((String) value);
                break;
            default:
                // Every kind but 18 ignores the value and stores true.
                this.state.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
