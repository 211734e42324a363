/*
 * Calls a one-argument callback with the negation of a flag captured at construction: for example,
 * true produces callback(false). Each kind branch makes the same call.
 */
package app.ui;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedFlagCallback implements Function0 {
    /**
     * Every value, including the default branch, leads to the same call, so kind has no effect on
     * behaviour.
     */
    public final int kind;
    public final Function1 callback;
    public final boolean flag;

    public InvertedFlagCallback(int kind, Function1 callback, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(Boolean.valueOf(!flag));
                break;
            case 1:
                callback.invoke(Boolean.valueOf(!flag));
                break;
            case 2:
                callback.invoke(Boolean.valueOf(!flag));
                break;
            default:
                callback.invoke(Boolean.valueOf(!flag));
                break;
        }
        return Unit.INSTANCE;
    }
}
