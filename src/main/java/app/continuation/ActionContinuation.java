/*
 * Runs one step of a coroutine that starts or stops a ScheduledAction, choosing which by its
 * index. Indices 0, 3 and 6 call start, and every other index calls stop. Both invoke and create
 * build a fresh instance with the same target and index for the new continuation. invoke then runs
 * that copy's body at once with Unit and returns Unit. The body never suspends, so each call
 * finishes its start or stop before it returns.
 */
package app.continuation;

public final class ActionContinuation extends suspension.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final app.continuation.ScheduledAction target;

    public ActionContinuation(app.continuation.ScheduledAction scheduledAction, kotlin.coroutines.Continuation continuation, int i) {
        // Arity 2 matches Function2, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.index = i;
        this.target = scheduledAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The Unit instance is the result for every branch, so callers always get Unit back
        // whichever way the action was toggled.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        core.ResultKt.throwOnFailure(obj);
        // Even variants 0, 3 and 6 start the action; all others stop it.
        switch (this.index) {
            case 0:
                this.target.start();
                return unit;
            case 1:
                this.target.stop();
                return unit;
            case 2:
                this.target.stop();
                return unit;
            case 3:
                this.target.start();
                return unit;
            case 4:
                this.target.stop();
                return unit;
            case 5:
                this.target.stop();
                return unit;
            case 6:
                this.target.start();
                return unit;
            default:
                this.target.stop();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case copies the current index, so a coroutine re-created from this object keeps the
        // same start or stop behaviour.
        ActionContinuation actionContinuation;
        tasks.CoroutineScope scope = (tasks.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj2;
        switch (this.index) {
            case 0:
                actionContinuation = new ActionContinuation(this.target, continuation2, 0);
                break;
            case 1:
                actionContinuation = new ActionContinuation(this.target, continuation2, 1);
                break;
            case 2:
                actionContinuation = new ActionContinuation(this.target, continuation2, 2);
                break;
            case 3:
                actionContinuation = new ActionContinuation(this.target, continuation2, 3);
                break;
            case 4:
                actionContinuation = new ActionContinuation(this.target, continuation2, 4);
                break;
            case 5:
                actionContinuation = new ActionContinuation(this.target, continuation2, 5);
                break;
            case 6:
                actionContinuation = new ActionContinuation(this.target, continuation2, 6);
                break;
            default:
                // An index outside 0–6 becomes 7 in the copy, and 7 still maps to stop.
                actionContinuation = new ActionContinuation(this.target, continuation2, 7);
                break;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs directly on the new instance instead of going through create, and its Unit
        // result is dropped in favour of the local Unit.
        actionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Same index mapping as invoke, for callers that go through the coroutine machinery's
        // create and resume path.
        switch (this.index) {
            case 0:
                return new ActionContinuation(this.target, continuation, 0);
            case 1:
                return new ActionContinuation(this.target, continuation, 1);
            case 2:
                return new ActionContinuation(this.target, continuation, 2);
            case 3:
                return new ActionContinuation(this.target, continuation, 3);
            case 4:
                return new ActionContinuation(this.target, continuation, 4);
            case 5:
                return new ActionContinuation(this.target, continuation, 5);
            case 6:
                return new ActionContinuation(this.target, continuation, 6);
            default:
                return new ActionContinuation(this.target, continuation, 7);
        }
    }
}
