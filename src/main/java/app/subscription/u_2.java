/*
 * A one-argument callback that accepts the purchase answer and discards it, returning Unit. kind
 * is stored, but invoke never consults it.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The billing connection's callback at the activity's start (kind 0): it is told whether a premium
 * product is purchased; the premium state itself is read from the license check and the stored
 * subscription flag, so nothing is done with the answer here.
 */
public final class u_2 implements Function1 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object purchased) {
        return Unit.INSTANCE;
    }
}
