package app.editor.marker

import app.continuation.StateHolder
import app.text.EditableText
import kotlinx.coroutines.flow.FlowCollector
import text.span.Span

/**
 * An ObservedSpan's marking hooks (ObservedSpan.hooks): they find the span's dirty marks on [text]
 * (those of engine [id]) and run the rules of [registry] (its first value, built on first read)
 * over their lines, putting on the spans the rule spans emit and taking off the ones an earlier
 * pass put on those lines. Only the root rules of a single pattern (a grammar's match rules) are
 * run: begin/end and begin/while rules, which nest and go on over lines, need the rule matcher
 * whose frames (SuspendFrameY, MatchBeginEndFrame, PriorityRequestRouter's) are all this tree has of it.
 */
class StickyLinesColors(@JvmField val id: Long, @JvmField val text: EditableText, @JvmField val registry: StateHolder) {
    // The spans the passes put on the text, taken off again when their line is marked anew.
    private val emitted = ArrayList<Span>()

    /** The next line to mark: the first line of the dirty mark that goes first (high before low, then by start). */
    fun nextDirtyLine(): DirtyMarkData? {
        var best: DirtyMarkData? = null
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
        for (candidate in text.getSpans(0, text.length, Mark2::class.java).toList()) {
            val mark = candidate as Mark2
            if (mark.markId != id) continue
            val markStart = text.getSpanStart(mark)
            val markEnd = text.getSpanEnd(mark)
            if (markStart < start || markStart > lineEnd) continue
            if (lineEnd + 1 < markEnd) {
                text.setSpan(mark, lineEnd + 1, markEnd, 0)
            } else {
                text.removeSpan(mark)
            }
        }
    }

    /**
     * Runs the registry's root rules of a single pattern over [line] (the text of a line) and gives
     * what [spans]' text checks emit for them: from the start of the line, the earliest match of any
     * rule wins (the first rule given on a tie), and the scan goes on after it.
     */
    suspend fun markLine(spans: List<*>, line: String, priority: Priority): List<SpanRegion> {
        val rules = (registry.first as Lazy<*>).value as RuleRegistry
        val regions = ArrayList<SpanRegion>()
        val root = rules.groups[RootBlock.INSTANCE.label] as RuleGroup? ?: return regions
        val patterns = ArrayList<CollationRule>()
        for (group in root.groups.values) {
            for (rule in (group as Map<*, *>).values) {
                if (rule is CollationRule) patterns.add(rule)
            }
        }
        val matchers = patterns.map { it.createMatcher(line) }
        val collector = FlowCollector<Any?> { regions.add(it as SpanRegion) }
        val scope = MarkingScope()
        try {
            var position = 0
            var index = 0
            while (position <= line.length) {
                var best = -1
                for (i in matchers.indices) {
                    val matcher = matchers[i]
                    if (!matcher.find(position)) continue
                    if (best == -1 || matcher.start(0) < matchers[best].start(0)) best = i
                }
                if (best == -1) break
                val matcher = matchers[best]
                scope.start(collector, Parent.ROOT, index, priority)
                for (span in spans) {
                    if ((span as RuleBase).onTextCheck(scope, line, Parent.ROOT, patterns[best], index, matcher) == true) break
                }
                scope.reset()
                index++
                // An empty match moves the scan on by one, so it can't match at the same place again.
                position = if (matcher.end(0) > matcher.start(0)) matcher.end(0) else matcher.start(0) + 1
            }
        } finally {
            matchers.forEach { it.close() }
        }
        return regions
    }

    /** Takes off what earlier passes put on start..end and puts [regions] on (their offsets are the line's). */
    fun apply(regions: List<SpanRegion>, start: Int, end: Int) {
        val iterator = emitted.iterator()
        while (iterator.hasNext()) {
            val span = iterator.next()
            val spanStart = text.getSpanStart(span)
            if (spanStart < 0 || (spanStart >= start && text.getSpanEnd(span) <= end)) {
                if (spanStart >= 0) text.removeSpan(span)
                iterator.remove()
            }
        }
        for (region in regions) {
            text.setSpan(region.span, start + region.start, start + region.end, 0)
            emitted.add(region.span)
        }
    }
}
