/*
 * Sets a text builder's direction, line height and alignment, then appends one range of a
 * character sequence to it. Plain strings and other sequences go in as a single run with the
 * controller's default character paint. Spanned text is cut into segments wherever a span starts
 * or ends. Each segment is appended with its own copy of the default paint, which every style
 * applier covering that segment has changed. Because the class is itself a function of the
 * builder, it can be passed wherever a (TextBuilder) -> Unit is expected.
 */
package app.layout

import app.text.BidiParagraph
import app.text.SpannedText
import app.text.TextDirection
import app.text.TextSpan
import app.text.checkRangeIn
import app.util.Range
import text.paint.TextBuilder
import text.span.StyleApplier
import java.util.LinkedList

class SpanTextBuilder(
    private val paragraphStyle: BidiParagraph,
    private val lineHeight: Float?,
    private val alignment: Int,
    private val source: CharSequence,
    private val start: Int,
    private val end: Int,
    private val owner: TextEditorController
) : (TextBuilder) -> Unit {
    override fun invoke(builder: TextBuilder) {
        // Direction, line height and alignment of the whole text
        val dir = if (paragraphStyle.isRightToLeft) {
            TextDirection.RIGHT_TO_LEFT
        } else {
            TextDirection.LEFT_TO_RIGHT
        }
        builder.baseStyle.element = dir
        builder.fallbackStyle.element = lineHeight
        builder.typesetter.element = alignment

        // Plain strings are appended with the default paint
        if (source is String) {
            val content = source.substring(start, end)
            builder.append(content, owner.controller.characterPaint)
            return
        }

        // Spanned text is cut into segments at span boundaries, each appended with its own paint
        if (source is SpannedText) {
            checkRangeIn(start, end, source)

            // Spans are looked up from one character before start to one after end, clamped to the
            // text. This also finds spans that end exactly at start or begin exactly at end. For
            // example, range 0..10 in a 12-character text is searched over 0..11.
            val searchStart = maxOf(start - 1, 0)
            val searchEnd = minOf(end + 1, source.length)
            val primaryStyles = source.getSpansOfType(searchStart, searchEnd, StyleApplier::class.java).map { source.getSpanInfo(it!!) as TextSpan }.toList()

            val segments = if (start == end) {
                // An empty range is a single empty segment
                listOf(Range(start, end))
            } else {
                val spanStack = emptyList<Int>().toCollection(LinkedList<Int>())

                val collectedSegments = mutableListOf<Range>()
                var sampleAt = start

                // Each pass picks the nearest span boundary after sampleAt, capped at end, as the
                // segment end. With range 0..10 and spans [2,5) and [4,8), the segments are [0,2),
                // [2,4), [4,5), [5,8) and [8,10). The pass at sampleAt 10 then stops the loop.
                while (sampleAt in start..end) {
                    var segmentEnd = end

                    if (sampleAt == end) {
                        val head = spanStack.firstOrNull()
                        if (head == sampleAt) {
                            spanStack.pop()
                        }
                    } else {
                        // The segment ends at the nearest span start or end after sampleAt
                        val endPoint = spanStack.firstOrNull()
                        for (spanValue in primaryStyles) {
                            val s = spanValue.start
                            val e = spanValue.end
                            // Boundaries are only taken from sampleAt + 1 onward, so a span
                            // starting or ending at sampleAt itself cannot give a zero-length
                            // segment here.
                            if (sampleAt + 1 <= s && s < segmentEnd) segmentEnd = s
                            if (sampleAt + 1 <= e && e < segmentEnd) segmentEnd = e
                        }
                        if (endPoint != null) segmentEnd = minOf(endPoint, segmentEnd)

                        if (segmentEnd == endPoint) {
                            spanStack.pop()
                        }
                    }

                    // Spans that touch the segment [sampleAt, segmentEnd)
                    val spanWithinRange = primaryStyles.filter { v ->
                        val s = v.start
                        val e = v.end
                        require(s <= e) { "the start $s is greater than the end $e" }
                        require(sampleAt <= segmentEnd) { "The start2 $sampleAt is greater than the end2 $segmentEnd" }
                        (sampleAt <= s && s < segmentEnd) ||
                                (s <= sampleAt && sampleAt < e) ||
                                s == sampleAt ||
                                e == segmentEnd
                    }

                    // Zero-length spans at sampleAt get an empty segment of their own
                    val zeroLengthOnFirstChar = spanWithinRange.filter { s ->
                        s.start == sampleAt && s.end == sampleAt
                    }

                    // An empty range is added before the segment, so a zero-length span at
                    // sampleAt still gets an empty run with its paint. This also happens on the
                    // final pass at end, just before the break.
                    if (zeroLengthOnFirstChar.isNotEmpty()) {
                        collectedSegments.add(Range(sampleAt, sampleAt))
                    }

                    // This is reached only when sampleAt equals end, since any earlier position
                    // has a boundary at least one character further on.
                    if (sampleAt == segmentEnd) break

                    collectedSegments.add(Range(sampleAt, segmentEnd))
                    sampleAt = if (sampleAt < segmentEnd) segmentEnd else sampleAt + 1
                }
                collectedSegments
            }

            // Segments are split at every span boundary, so each span either covers a whole
            // segment or none of it. The containment test below is therefore enough. An empty
            // segment at 3 matches every span with start <= 3 and end >= 3.
            for (segment in segments) {
                // Spans that apply to this segment
                val activeSpanValues = primaryStyles.asSequence()
                    .filter { it.start <= segment.start }
                    .filter { it.end >= segment.end }
                    .filter { it.spanType is StyleApplier }
                    .toList()
                val cs = segment.start
                val ce = segment.end

                val alteringStyles = activeSpanValues.map { s ->
                    s.spanType as StyleApplier
                }

                // Each segment starts from a copy of the default paint
                val basePaint = owner.controller.characterPaint.copy()

                // Appliers run in the order getSpansOfType returned them. Where two change the
                // same paint property, the later one wins.
                alteringStyles.forEach { applier ->
                    applier.applyStyle(owner, source, basePaint)
                }

                builder.append(source.getTextRange(cs, ce), basePaint)
            }
            return
        }

        // Any other character sequence is appended as a string with the default paint
        val subSequenceString = source.subSequence(start, end).toString()
        builder.append(subSequenceString, owner.controller.characterPaint)
    }
}
