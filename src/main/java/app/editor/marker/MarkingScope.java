/*
 * Reusable context for one marking pass. start binds a FlowCollector together with a parent rule,
 * an index and a priority. emitRegion wraps a span and two offsets into a SpanRegion carrying that
 * context and emits it, and reset detaches the collector.
 */
package app.editor.marker;

import ef.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import text.span.Span;
import vf.Intrinsics;

public final class MarkingScope {
    public Parent rule;
    public int index;
    public FlowCollector collector;
    public Priority region;

    public static Object emitRegion(MarkingScope markingScope, Span span, int i, int i2, ContinuationImpl continuation) {
        FlowCollector flowCollector = markingScope.collector;
        if (flowCollector == null) {
            // Calling emitRegion before start or after reset ends here.
            throw new IllegalStateException("The scope is invalid");
        }
        Object emitted = flowCollector.emit(new SpanRegion(span, markingScope.rule, markingScope.index, i, i2, markingScope.region), continuation);
        // Returns the suspension marker so the caller suspends too; on immediate completion it
        // returns Unit.
        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
        }
        return Unit.INSTANCE;
    }

    public final void reset() {
        this.collector = null;
        this.index = -1;
    }

    public final void start(FlowCollector flowCollector, Parent parent, int i, Priority priority) {
        Intrinsics.checkNotNullParameter(flowCollector, "collector");
        this.collector = flowCollector;
        this.rule = parent;
        this.index = i;
        this.region = priority;
    }
}
