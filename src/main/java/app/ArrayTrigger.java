/*
 * A callback that accepts any argument, does nothing with it and returns Unit, whatever kind it
 * was built with.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks picked by kind. Kind 15 is the project window's explorer navigation callback
 * (com.daltalin.project.ProjectWindow): the explorer hands it each node it goes to, and the project
 * window, whose explorer stays inside the project, keeps no current directory of its own.
 */
public final class ArrayTrigger implements Function1 {
    public final int kind;

    public ArrayTrigger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
