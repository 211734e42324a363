/*
 * Hides something by clearing a boolean Compose state whenever it is called.
 */
package app.continuation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback over a flag state (kind 13: the bookmarks dialog's picker dismiss, which hides the
 * picker by clearing its flag; the value passed is not used).
 */
public final class StateLambdas implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambdas(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Writes false whatever value arrives and whatever the kind, so a repeated call leaves the
        // state false.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
