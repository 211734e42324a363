/*
 * A Function0 whose invoke only returns Unit, whatever kind it was built with.
 */
package m7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The file explorer's actions that do nothing (kind 18: the location field's default onAction). */
public final class ActionLambdas implements Function0 {
    public final int kind;

    public ActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
