package app.continuation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A checkbox's onCheckedChange in the find options (ComposeLambda kind 15): kind 16 is the
 * case-sensitive box and kind 17 the regex box; both store the new checked value in their state.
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
        this.state.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
