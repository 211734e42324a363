/*
 * invoke ignores both its argument and kind and always returns Unit, so every kind behaves the
 * same.
 */
package q1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The file explorer's callbacks that do nothing: kind 3 the default go-to callback of its list,
 * kind 4 the file picker's navigation listener.
 */
public final class ListenerLambda implements Function1 {
    public final int kind;

    public ListenerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
