/*
 * Lets a no-argument dismiss callback fill a one-argument slot: whatever value arrives, null
 * included, it calls onDismissRequest and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument dismiss callback over a no-argument one (kind 4: the directory picker hands its
 * onDismissRequest to the file picker, whose callback takes a value); the value is not used.
 */
public final class DismissCallback implements Function1 {
    public final int kind;
    public final Function0 onDismissRequest;

    public DismissCallback(int kind, Function0 onDismissRequest) {
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object value) {
        // The callback's own result is dropped; the wrapper always returns Unit.
        this.onDismissRequest.invoke();
        return Unit.INSTANCE;
    }
}
