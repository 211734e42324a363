/*
 * A bound function reference whose invoke dispatches on caseId. Case 0 starts a velocity task in
 * the nested-scroll scope of a ScrollableNode. Any other case calls a ComposableLambda receiver
 * with a Composer and an int.
 */
package app.continuation;

import app.compose.lambda.ComposableLambda;
import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function2;
import app.compose.runtime.Composer;
import support.FunctionReference;
import units.Velocity;

public final class SwitchedReference extends FunctionReference implements Function2 {
    public final int caseId;

    public SwitchedReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseId) {
        // The super constructor takes its arguments in a different order from this one: arity,
        // flags, ownerClass, receiver, name, signature.
        super(arity, flags, ownerClass, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                long p1Long = ((Velocity) p1).packedValue;
                Continuation p_2 = (Continuation) p2;
                ScrollableNode node = (ScrollableNode) receiver;
                // The task is launched without waiting for it, so invoke returns Unit at once and
                // the Continuation it was given is never suspended.
                Coroutines.launch(node.nestedScrollDispatcher.scope(), null, null, new VelocityTask(node, p1Long, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                Composer p1_composer = (Composer) p1;
                int p2_int = ((Number) p2).intValue();
                ((ComposableLambda) receiver).invoke(p2_int, p1_composer);
                return Unit.INSTANCE;
            }
        }
    }
}
