// Stands in for Compose foundation's no-op drag callbacks (NoOpOnDragStarted/NoOpOnDragStopped,
// suspend lambdas) under the shrinker's name, as app.continuation.DraggableKt holds them: they do nothing.
package app.continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class z0 implements Function3 {
    public final int arity;
    public final int kind;

    public z0(int arity, Object completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object completion) {
        return Unit.INSTANCE;
    }
}
