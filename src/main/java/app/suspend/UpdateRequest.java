/*
 * Immutable record of one pending update: the update function, a CompletableDeferred, the
 * ColorChannel state it was made against and the caller's coroutine context.
 */
package app.suspend;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class UpdateRequest {
    public final SuspendLambda scope;
    public final CompletableDeferred dispatcher;
    public final ColorChannel state;
    public final CoroutineContext callerContext;

    public UpdateRequest(Function2 function2, CompletableDeferred deferred, ColorChannel channel, CoroutineContext context) {
        // Only the context is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(context, "callerContext");
        // A Function2 that is not a SuspendLambda fails here with ClassCastException.
        this.scope = (SuspendLambda) function2;
        this.dispatcher = deferred;
        this.state = channel;
        this.callerContext = context;
    }
}
