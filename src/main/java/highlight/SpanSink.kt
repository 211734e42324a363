/*
 * An extension on MarkingScope that wraps one span in a SpanRegion and hands it to the scope's
 * collector.
 */
package highlight

import app.editor.marker.MarkingScope
import app.editor.marker.SpanRegion
import text.span.Span

/**
 * Emits span over start..end, stamped with the scope's current rule, index and priority, as
 * MarkingScope.emitRegion does; a scope that was reset or never started is invalid.
 */
suspend fun MarkingScope.emit(span: Span, start: Int, end: Int) {
    // When there is no collector, this throws instead of silently dropping the span.
    val collector = collector ?: throw IllegalStateException("The scope is invalid")
    // rule, index and region are read from the scope at this moment, so the region records the
    // scope's state at the time of emission.
    collector.emit(SpanRegion(span, rule, index, start, end, region))
}
