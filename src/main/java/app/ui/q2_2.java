/*
 * When invoked, hands the captured flag to the callback whatever the kind, boxed as a Boolean, and
 * returns what the callback returns.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a captured flag to a one-argument callback: kind 4 is the confirm-open
 * dialog's dismiss (ProjectDialogs.ConfirmOpen), which tells its callback the project was not
 * opened.
 */
public final class q2_2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * Fixed at construction, so every invocation reports the same flag.
     */
    public final boolean value;

    public q2_2(int kind, Function1 callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(Boolean.valueOf(value));
    }
}
