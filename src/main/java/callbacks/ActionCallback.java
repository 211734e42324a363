/*
 * Does nothing when invoked: invoke returns Unit for every instance, and kind is kept in a public
 * field but never read here.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that capture nothing, under this merged name; kind 19 is the open and the cancel of a
 * project opened from the file tree, which have nothing left to do (the project is opened by
 * the dialog itself).
 */
public final class ActionCallback implements Function0 {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
