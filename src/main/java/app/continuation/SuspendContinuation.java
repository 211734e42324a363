/*
 * Holds the suspended state of invokeEnabledTasks: its span collector, source, label and last
 * result. Resuming stores the result and re-enters that function with this continuation.
 */
package app.continuation;

public final class SuspendContinuation extends suspension.ContinuationBase {
    public spans.SpanCollector collector;
    public spans.SpanSource source;
    public int label;
    public Object result;

    public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the callee knows it is being resumed rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return app.text2.MaterialIcons.invokeEnabledTasks(null, null, this);
    }
}
