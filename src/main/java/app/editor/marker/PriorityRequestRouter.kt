/*
 * Turns one line at a time into styled regions. matchLine walks the line, and each decision
 * becomes a request that dispatch offers to the given spans until one of them accepts it. The
 * regions the spans emit through the collector are gathered, sorted by nesting depth and returned.
 * The states map is the only thing kept between calls, so lines must be marked in order, each call
 * naming the previous line's start. Every matcher made is closed before matchLine returns, even
 * when a span throws.
 */
package app.editor.marker

import editor.regex.BaseMatchResult
import editor.regex.Match
import editor.regex.MatchPattern
import editor.regex.MatchRange
import editor.regex.SimpleMatch
import editor.regex.TextMatcher
import kotlinx.coroutines.flow.FlowCollector
import textmate.TextMateBeginEndRule
import textmate.TextMateBeginWhileRule

/**
 * The rule matcher: runs a rule registry over a text line by line, as a TextMate grammar is applied.
 * Each line starts in the rules left open at the end of the line before it (kept by that line's
 * start offset): a begin/while rule stays open while its while pattern matches at the start of
 * the line, a begin/end rule until its end pattern matches. Within a line, the patterns of the
 * innermost open rule (or the root's) are searched from the current position; the earliest match
 * wins, the first rule given on a tie, and the open rule's end before them unless it applies its
 * end pattern last. A match rule is handed on as a match, a begin rule opens, an end closes its
 * rule. The rule spans are asked in turn (requestMatch and its siblings) until one handles it.
 */
class PriorityRequestRouter(@JvmField val registry: () -> RuleRegistry) {
    /** A rule open at a line's end: where it was matched, the nesting inside it and its begin's groups. */
    class OpenRule(@JvmField val outer: Parent, @JvmField val inner: Parent, @JvmField val rule: SpanBlock, @JvmField val begin: MatchRange)

    // The rules open at the end of each marked line, by the line's start.
    private val states = HashMap<Int, List<OpenRule>>()

    /**
     * Marks [line], which starts at [start] after the line that starts at [previousStart] (-1 for
     * the first line), and gives the regions [spans] emit for it.
     */
    suspend fun matchLine(spans: List<*>, previousStart: Int, start: Int, line: String, priority: Priority): List<SpanRegion> {
        /**
         * The registry is fetched on every call, so a new grammar takes effect from the next line
         * marked.
         */
        val rules = registry()
        val regions = ArrayList<SpanRegion>()
        /**
         * Every value a span emits must be a SpanRegion; anything else fails the cast and aborts
         * the line.
         */
        val collector = FlowCollector<Any?> { regions.add(it as SpanRegion) }
        val scope = MarkingScope()
        /**
         * Each request takes the next index, with 0 going to the root. A new Parent takes the
         * index that is current when its rule opens.
         */
        var index = 0
        val stack = ArrayList<OpenRule>()
        /**
         * Only rules opened on this line get an entry here. A rule carried over from the line
         * before has none, so its range starts at 0.
         */
        val opened = HashMap<OpenRule, MatchRange>()
        val matchers = ArrayList<TextMatcher>()
        try {
            scope.start(collector, Parent.ROOT, index++, priority)
            requestRoot(scope, spans, line)
            var position = 0
            // A begin/while rule stays open while its while pattern matches where the line (after
            // the while patterns of the rules around it) goes on.
            for (open in (if (previousStart < 0) emptyList() else states[previousStart] ?: emptyList())) {
                val rule = open.rule
                if (rule is TextMateBeginWhileRule) {
                    val matcher = rule.whileRuleHolder.range.matcher(line).also { matchers.add(it) }
                    // The first while rule that fails stops the loop, so that rule and every rule
                    // nested inside it are dropped for this line.
                    if (!matcher.find(position) || matcher.start(0) != position) break
                    scope.start(collector, open.outer, index++, priority)
                    requestWhile(scope, spans, line, open.outer, rule, matcher)
                    // Nested while patterns are tried one after another, each from where the
                    // previous one ended.
                    position = matcher.end(0)
                }
                stack.add(open)
            }
            // A rule opened and closed at the same place may not open there again.
            val closedHere = HashSet<SpanBlock>()
            // The bound includes line.length, so a pattern that matches empty at the end of the
            // line still gets a turn.
            while (position <= line.length) {
                val top = stack.lastOrNull()
                val frame = top?.inner ?: Parent.ROOT
                // The frame's patterns come from the first map of its label's group in the
                // registry. A label with no group leaves only the end pattern, if there is one.
                val group = (rules.groups[frame.rule.label] as RuleGroup?)?.groups?.get(0) as Map<*, *>?
                val candidates = ArrayList<SpanBlock>()
                group?.values?.forEach { if (it !in closedHere) candidates.add(it as SpanBlock) }
                val end = top?.rule as? TextMateBeginEndRule
                val endLast = end != null && end.applyEndPatternLast
                var best: TextMatcher? = null
                var bestRule: SpanBlock? = null
                var endMatcher: TextMatcher? = null
                if (end != null) {
                    // The end pattern may refer back to the begin match's groups, which is why the
                    // begin match is kept as a Snapshot.
                    endMatcher = end.matchWithBackReferences(line, 0, 0, top.begin).also { matchers.add(it) }
                    if (!endMatcher.find(position)) endMatcher = null
                }
                // A normal end is placed first, and a candidate must start strictly earlier to
                // beat it, so on a tie the rule closes.
                if (endMatcher != null && !endLast) {
                    best = endMatcher
                }
                for (rule in candidates) {
                    val matcher = rule.matcher(line).also { matchers.add(it) }
                    if (!matcher.find(position)) continue
                    // The strict comparison keeps the earliest candidate in map order among those
                    // starting at the same place.
                    if (best == null || matcher.start(0) < best.start(0)) {
                        best = matcher
                        bestRule = rule
                    }
                }
                // With applyEndPatternLast, the end wins only when it starts strictly earlier, so
                // patterns starting at the same place win.
                if (endMatcher != null && endLast && (best == null || endMatcher.start(0) < best.start(0))) {
                    best = endMatcher
                    bestRule = null
                }
                // No match ends the walk; apart from passing the line's end, this is the loop's
                // only exit.
                if (best == null) break
                val from = position
                position = best.end(0)
                when {
                    bestRule == null -> {
                        // The open rule ends: it is styled from its begin (on this line or the line's
                        // start) to its end.
                        stack.removeAt(stack.size - 1)
                        scope.start(collector, top!!.outer, index++, priority)
                        requestRange(scope, spans, line, top.outer, end!!, opened.remove(top) ?: SimpleMatch(line, 0).toMatcher(), best)
                        // An end that matched empty at the scan point bars its rule from opening
                        // again there, which stops an empty begin and end from looping. Any
                        // progress lifts the bar.
                        if (best.end(0) == from) closedHere.add(end) else closedHere.clear()
                    }
                    bestRule is TextMateBeginEndRule || bestRule is TextMateBeginWhileRule -> {
                        // The begin match is copied because its matcher is closed when the line
                        // ends, while the copy lives on in the stored state for later lines.
                        val begin = Snapshot(line, best, bestRule.let { if (it is TextMateBeginEndRule) it.beginPattern else (it as TextMateBeginWhileRule).beginRuleHolder.range }).toMatcher()
                        // Inside a begin/end rule, nested patterns come from its captureRule; a
                        // begin/while rule is its own frame.
                        val inner = Parent(frame, if (bestRule is TextMateBeginEndRule) bestRule.captureRule else bestRule, index)
                        val open = OpenRule(frame, inner, bestRule, begin)
                        stack.add(open)
                        opened[open] = begin
                        // A begin/while rule is reported as soon as it opens. A begin/end rule is
                        // reported once, as a range, when it closes or when the line ends.
                        if (bestRule is TextMateBeginWhileRule) {
                            scope.start(collector, frame, index++, priority)
                            requestBeginWhile(scope, spans, line, frame, bestRule, begin)
                        }
                        // An empty begin keeps the bar in place, so a rule barred here cannot
                        // reopen at the same spot.
                        if (best.end(0) > from) closedHere.clear()
                    }
                    else -> {
                        scope.start(collector, frame, index++, priority)
                        requestMatch(scope, spans, line, frame, bestRule as CollationRule, best)
                        // An empty match moves the scan on by one, so it can't match at the same place again.
                        if (best.end(0) == best.start(0)) position = best.start(0) + 1
                        closedHere.clear()
                    }
                }
                scope.reset()
            }
            // The rules still open go on over the rest of the line.
            for (open in stack) {
                scope.start(collector, open.outer, index++, priority)
                val rule = open.rule
                if (rule is TextMateBeginEndRule) {
                    requestRange(scope, spans, line, open.outer, rule, opened[open] ?: SimpleMatch(line, 0).toMatcher(), SimpleMatch(line, line.length).toMatcher())
                } else {
                    val from = opened[open]?.start(0) ?: 0
                    // A begin/while rule still open is checked from its begin to the line's end,
                    // or from 0 when it was carried over.
                    dispatch(spans) { it.onRangeCheck(scope, line, open.outer, rule as TextMateBeginWhileRule, index, from, line.length) }
                }
            }
            scope.reset()
            // A copy is stored under this line's start, and the next line finds it only if its
            // previousStart equals that start. A span that throws earlier leaves the old entry in
            // place.
            states[start] = stack.toList()
        } finally {
            matchers.forEach { it.close() }
        }
        // Outer rules first, so the styles of what they hold go on after (over) theirs.
        regions.sortBy { depth(it.rule) }
        return regions
    }

    /**
     * Counts the Parent links up from parent: null gives 0, a Parent without a parent gives 1, and
     * each further level adds one.
     */
    private fun depth(parent: Parent?): Int {
        var count = 0
        var current = parent
        while (current != null) {
            count++
            current = current.parent
        }
        return count
    }

    private suspend fun dispatch(spans: List<*>, request: suspend (RuleBase) -> Any?) {
        for (span in spans) {
            // Only a literal true stops the walk. false, null or Unit passes the request to the
            // next span, and a request no span takes is dropped.
            if (request(span as RuleBase) == true) return
        }
    }

    suspend fun requestRoot(scope: MarkingScope, spans: List<*>, line: String) =
        dispatch(spans) { it.onFlagCheck(scope, line, RootBlock.INSTANCE, scope.index) }

    suspend fun requestMatch(scope: MarkingScope, spans: List<*>, line: String, frame: Parent, rule: CollationRule, match: MatchRange) =
        dispatch(spans) { it.onTextCheck(scope, line, frame, rule, scope.index, match) }

    suspend fun requestRange(scope: MarkingScope, spans: List<*>, line: String, frame: Parent, rule: TextMateBeginEndRule, begin: MatchRange, end: MatchRange) =
        dispatch(spans) { it.onPairCheck(scope, line, frame, rule, scope.index, begin, end) }

    suspend fun requestBeginWhile(scope: MarkingScope, spans: List<*>, line: String, frame: Parent, rule: TextMateBeginWhileRule, begin: MatchRange) =
        dispatch(spans) { it.onCheck(scope, line, frame, rule, scope.index, begin) }

    suspend fun requestWhile(scope: MarkingScope, spans: List<*>, line: String, frame: Parent, rule: TextMateBeginWhileRule, match: MatchRange) =
        dispatch(spans) { it.onVerifyCheck(scope, line, frame, rule, scope.index, match) }

    /** A match's groups kept after its matcher goes on (or is closed): for styling and back references. */
    class Snapshot(private val text: String, match: Match, private val matchPattern: MatchPattern) : BaseMatchResult() {
        /**
         * One slot for each group plus group 0, the whole match.
         */
        private val starts = IntArray(match.groupCount() + 1) { match.start(it) }
        private val ends = IntArray(match.groupCount() + 1) { match.end(it) }

        override fun getText(): CharSequence = text
        override fun getPattern(): MatchPattern = matchPattern
        override fun groupCount(): Int = starts.size - 1
        override fun start(group: Int): Int = starts[group]
        override fun end(group: Int): Int = ends[group]
        /**
         * A group with a negative start, one that took no part in the match, reads as null.
         */
        override fun group(group: Int): CharSequence? = if (starts[group] < 0) null else text.substring(starts[group], ends[group])
    }
}
