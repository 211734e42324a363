/*
 * Fixes a boolean at construction and passes it to onDismissRequest on each invoke, turning a
 * one-argument callback into a no-argument dismiss.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument dismiss over a one-argument one (kind 2: the file picker's dialog hands value,
 * false, to its onDismissRequest).
 */
public final class DismissLambda implements Function0 {
    public final int kind;
    public final Function1 onDismissRequest;
    public final boolean value;

    public DismissLambda(int kind, Function1 onDismissRequest, boolean value) {
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The boolean is boxed for the call and the callback's result is discarded, so callers
        // always get Unit.
        this.onDismissRequest.invoke(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
