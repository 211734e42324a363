/*
 * A Function0 that writes a fixed Boolean into a Compose MutableState when invoked: true for value
 * 0, false for any other value.
 */
package app.filebrowser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetter implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    /**
     * Only 0 sets true; 1 and every other number set false.
     */
    public final int value;

    public BooleanSetter(androidx.compose.runtime.MutableState mutableState, int n) {
        this.value = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
