/*
 * Keeps the bookkeeping for one marking engine on one text: which lines still wait to be marked,
 * and which emitted spans this engine owns. A pass calls nextDirtyLine to pick a line and markLine
 * to run the rules on it. It then calls apply to swap that line's spans and consumeLine to trim
 * the marks. The list emitted is the only record of which spans to take off later.
 */
package app.editor.marker

import app.continuation.StateHolder
import app.text.EditableText
import kotlinx.coroutines.flow.FlowCollector
import text.span.Span

/**
 * An ObservedSpan's marking hooks (ObservedSpan.hooks): they find the span's dirty marks on [text]
 * (those of engine [id]) and run the rules of [registry] (its first value, built on first read)
 * over their lines, putting on the spans the rule spans emit and taking off the ones an earlier
 * pass put on those lines. The rules are run by the rule matcher (PriorityRequestRouter), which
 * keeps the rules open at each line's end for the line after it.
 */
class StickyLinesColors(@JvmField val id: Long, @JvmField val text: EditableText, @JvmField val registry: StateHolder) {
    // The spans the passes put on the text, taken off again when their line is marked anew.
    private val emitted = ArrayList<Span>()

    /** The next line to mark: the first line of the dirty mark that goes first (high before low, then by start). */
    fun nextDirtyLine(): DirtyMarkData? {
        var best: DirtyMarkData? = null
        // Every Mark2 on the text is scanned; marks of other engines and marks with a negative
        // start are skipped. Among equal priorities the earlier start wins. For example, marks of
        // priority 2 at 40 and at 10 and one of priority 1 at 0 give the mark at 10.
        for (candidate in text.getSpans(0, text.length, Mark2::class.java)) {
            val mark = candidate as Mark2
            if (mark.markId != id) continue
            val start = text.getSpanStart(mark)
            val end = text.getSpanEnd(mark)
            if (start < 0) continue
            val current = best
            if (current == null || mark.markPriority > current.mark.markPriority ||
                (mark.markPriority == current.mark.markPriority && start < current.start)) {
                best = DirtyMarkData(mark, start, end)
            }
        }
        return best
    }

    /**
     * Takes the line start..[lineEnd] off the front of every dirty mark of this span that starts on
     * it (after an edit the whole text is marked again, so marks pile up): a mark goes when nothing
     * of it is left.
     */
    fun consumeLine(start: Int, lineEnd: Int) {
        // The marks are copied into a list before the loop, because the loop moves and removes
        // them.
        for (candidate in text.getSpans(0, text.length, Mark2::class.java).toList()) {
            val mark = candidate as Mark2
            if (mark.markId != id) continue
            val markStart = text.getSpanStart(mark)
            val markEnd = text.getSpanEnd(mark)
            // Only marks that start within start..lineEnd (both ends included) are trimmed; a mark
            // that starts before the line is left as it is.
            if (markStart < start || markStart > lineEnd) continue
            if (lineEnd + 1 < markEnd) {
                text.setSpan(mark, lineEnd + 1, markEnd, 0)
            } else {
                text.removeSpan(mark)
            }
        }
    }

    // The rule matcher, over the registry's rules; it keeps the rules left open at each line's end.
    @JvmField
    val router = PriorityRequestRouter { (registry.first as Lazy<*>).value as RuleRegistry }

    /**
     * Runs the registry's rules over [line] (the text of the line at [start], after the line at
     * [previousStart], -1 for the first) and gives what [spans]' checks emit for it.
     */
    suspend fun markLine(spans: List<*>, previousStart: Int, start: Int, line: String, priority: Priority): List<SpanRegion> =
        router.matchLine(spans, previousStart, start, line, priority)

    /** Takes off every span the passes put on, when the rules they ran are replaced. */
    fun clear() = apply(emptyList(), 0, text.length)

    /** Takes off what earlier passes put on start..end and puts [regions] on (their offsets are the line's). */
    fun apply(regions: List<SpanRegion>, start: Int, end: Int) {
        val iterator = emitted.iterator()
        while (iterator.hasNext()) {
            val span = iterator.next()
            val spanStart = text.getSpanStart(span)
            // A span is dropped when it lies wholly inside start..end; spans reaching past either
            // side stay. A span with a negative start only leaves the list, with no removeSpan
            // call.
            if (spanStart < 0 || (spanStart >= start && text.getSpanEnd(span) <= end)) {
                if (spanStart >= 0) text.removeSpan(span)
                iterator.remove()
            }
        }
        for (region in regions) {
            // A rule's part that covers nothing here (its begin on an earlier line) puts nothing on.
            if (region.start == region.end) continue
            // Region offsets are relative to the line, so a region 4..9 on a line that starts at
            // 120 goes on 124..129.
            text.setSpan(region.span, start + region.start, start + region.end, 0)
            emitted.add(region.span)
        }
    }
}
