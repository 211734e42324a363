/*
 * Zero-argument action that writes the stored enabled value into a StateBackCallback, then runs
 * that object's callback if one is set, and returns Unit.
 */
package app.ui2;

import core.Unit;

import jvm.FunctionBase;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SetFlagAndInvoke extends Lambda implements Function0 {
    public final StateBackCallback state;
    public final boolean enabled;

    public SetFlagAndInvoke(StateBackCallback state, boolean enabled) {
        super(0);
        this.state = state;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean enabled = this.enabled;
        StateBackCallback state = this.state;
        // The flag is written before the callback runs, so the callback observes the new value.
        state.enabled = enabled;
        FunctionBase callback = state.callback;
        if (callback != null) {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
