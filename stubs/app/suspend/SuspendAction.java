package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx.coroutines' SafeFlow, the flow { } builder's flow, under the name
 * app.filebrowser.PathHandler builds it by: its block runs on every collection; the real builder.
 */
public final class SuspendAction implements Flow {
    public final Flow flow;

    public SuspendAction(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
