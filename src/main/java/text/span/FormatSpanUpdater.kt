/*
 * Callback over a (start, end) range with two jobs chosen by mode. With mode 0 it re-fits every
 * existing span of the given span's class around that range. Each span's range is widened to its
 * block, line or the whole text according to the low four bits of the span's flags, then split
 * into a piece before and a piece after the range. Pieces that leave the span's old bounds,
 * overlap the range or fail MaterialIcons.isRangeValid are dropped, and the survivors are written
 * back as zero, one or two spans. Any other mode applies the span to host over the range.
 */
package text.span

import app.text.SpannedNode
import app.text.getBlockTextEndAt
import app.text.getBlockTextStartAt
import app.text.getLineEndAt
import app.text.getLineStartAt
import helper.MaterialIcons

/**
 * mode picks the behaviour: 0 takes the range out of matching spans, and every other value applies
 * span to host.
 */
class FormatSpanUpdater(val host: LayoutEngine, val span: FormatSpan, val mode: Int) : Function2<Int, Int, Unit>
{
    override fun invoke(start: Int, end: Int)
    {
        when(mode) {
            0 -> {
                val span = span
                val text = host.text
                val spanType = span::class.java

                // The lookup depends on the span's class: AbstractSpan kinds get all spans of the
                // type whatever the range, SpanBase kinds use getSpansInRange with 6, and BaseSpan
                // kinds use it with 5. SpanBase is tested first, so a class that is both gets 6.
                // The results are iterated as a separate list because the loop body sets and
                // removes spans on text.
                spans@ for (spanInstance in (when {
                        AbstractSpan::class.java.isAssignableFrom(spanType) -> text.getAllSpansOfType(spanType)
                        SpanBase::class.java.isAssignableFrom(spanType) -> MaterialIcons.getSpansInRange(
                            text,
                            start,
                            end,
                            6,
                            spanType
                        )
                        BaseSpan::class.java.isAssignableFrom(spanType) -> MaterialIcons.getSpansInRange(
                            text,
                            start,
                            end,
                            5,
                            spanType
                        )
                        else -> text.getSpansOfType(start, end, spanType)
                    }).toList()) {
                    // Every result must be a SpannedNode, or this cast throws ClassCastException.
                    spanInstance as SpannedNode
                    val spanObject = spanInstance.spanType as FormatSpan
                    val spanStart = spanInstance.start
                    val spanEnd = spanInstance.end
                    val spanFlags = spanInstance.flags
                    // Low nibble of the span's flags: 5 widens the range to block bounds, 6 to
                    // line bounds and 7 to the whole text. Any other value keeps start and end.
                    // (end - 1) is clamped to insertStart so an empty range looks up its own
                    // position: with start = end = 10 at a line start, both ends stay at 10.
                    val trimFlags = spanInstance.flags and 0xF
                    var insertStart = start
                    var insertEnd = end
                    when (trimFlags) {
                        5 -> {
                            insertStart = getBlockTextStartAt(start, text)
                            insertEnd = getBlockTextEndAt((end - 1).coerceAtLeast(insertStart), text)
                        }
                        6 -> {
                            insertStart = getLineStartAt(start, text)
                            insertEnd = getLineEndAt((end - 1).coerceAtLeast(insertStart), text)
                        }
                        7 -> {
                            insertStart = 0
                            insertEnd = text.length
                        }
                    }
                    // 0x800: the range grew before start, 0x1000: the range grew past end
                    var insertFlags = if (insertStart < start) 0x800 else 0
                    if (end < insertEnd) insertFlags = insertFlags or 0x1000
                    // The span is not in range
                    if (insertEnd < spanStart || spanEnd < insertStart) {
                        if (spanStart != -1) {
                            text.setSpan(spanObject, spanStart, spanEnd, spanFlags)
                        } else {
                            text.removeSpan(spanObject)
                        }
                        continue@spans
                    }

                    // The start piece is the part of the span before the range, and -1 marks no
                    // piece. With span [2, 20] and range [5, 8] it becomes [2, 5]. If the span
                    // starts exactly at a range that grew backwards and lacks 0x800 itself, an
                    // empty piece at insertStart is kept.
                    var startSpanStart = if (spanStart < insertStart) spanStart else if (insertStart == spanStart && (insertFlags and 0x800) != 0 && (spanFlags and 0x800) == 0) insertStart else -1
                    var startSpanEnd =
                        if (spanStart < insertStart) insertStart else if (insertStart == spanStart && (insertFlags and 0x800) != 0 && (spanFlags and 0x800) == 0) insertStart else -1
                    // The end piece mirrors the start piece: span [2, 20] and range [5, 8] give
                    // [8, 20], and an empty piece at insertEnd is kept when the range grew
                    // forwards and the span lacks 0x1000.
                    var endSpanStart =
                        if (insertEnd < spanEnd) insertEnd else if (insertEnd == spanEnd && (insertFlags and 0x1000) != 0 && (spanFlags and 0x1000) == 0) insertEnd else -1
                    var endSpanEnd =
                        if (insertEnd < spanEnd) spanEnd else if (insertEnd == spanEnd && (insertFlags and 0x1000) != 0 && (spanFlags and 0x1000) == 0) insertEnd else -1
                    // Pieces are snapped to the same block or line bounds as the range. With 7 the
                    // range covers all text, so neither piece survives.
                    when (trimFlags) {
                        5 -> {
                            if (startSpanStart != -1) {
                                startSpanStart = getBlockTextStartAt(startSpanStart, text)
                                startSpanEnd = getBlockTextEndAt((startSpanEnd - 1).coerceAtLeast(startSpanStart), text)
                            }
                            if (endSpanStart != -1) {
                                endSpanStart = getBlockTextStartAt(endSpanStart, text)
                                endSpanEnd = getBlockTextEndAt((endSpanEnd - 1).coerceAtLeast(endSpanStart), text)
                            }
                        }
                        6 -> {
                            if (startSpanStart != -1) {
                                startSpanStart = getLineStartAt(startSpanStart, text)
                                startSpanEnd = getLineEndAt((startSpanEnd - 1).coerceAtLeast(startSpanStart), text)
                            }
                            if (endSpanStart != -1) {
                                endSpanStart = getLineStartAt(endSpanStart, text)
                                endSpanEnd = getLineEndAt((endSpanEnd - 1).coerceAtLeast(endSpanStart), text)
                            }
                        }
                        7 -> {
                            startSpanEnd = -1
                            endSpanEnd = -1
                            startSpanStart = -1
                            endSpanStart = -1
                        }
                    }
                    var startFlags = spanFlags
                    var endFlags = spanFlags
                    // For an empty (insertion-point) range, a start piece ending at the point
                    // gains 0x1000 and an end piece starting there gains 0x800.
                    if (start == end) {
                        if (startSpanEnd == start) startFlags = spanFlags or 0x1000
                        if (endSpanStart == end) endFlags = spanFlags or 0x800
                    }
                    // The span is outside of the span-bound
                    if (startSpanStart != -1 && (startSpanStart < spanStart || spanEnd < startSpanEnd)) {
                        startSpanStart = -1
                        startFlags = 0
                        startSpanEnd = -1
                    }
                    if (endSpanStart != -1 && (endSpanStart < spanStart || spanEnd < endSpanEnd)) {
                        endSpanEnd = -1
                        endSpanStart = -1
                        endFlags = 0
                    }
                    // Remove any overlap with the inserted range
                    if (startSpanStart != -1) {
                        require(insertStart <= insertEnd) { "the start ${insertStart} is greater than the end ${insertEnd}" }
                        require(startSpanStart <= startSpanEnd) { "The start2 ${startSpanStart} is greater than the end2 ${startSpanEnd}" }

                        if ((startSpanStart == insertStart && startSpanEnd == insertEnd) ||
                            (startSpanStart < insertEnd && insertStart < startSpanEnd)) {
                            startFlags = 0
                            startSpanEnd = -1
                            startSpanStart = -1
                        }
                    }
                    // Unlike the start piece, these checks run even when no end piece exists. A
                    // missing piece (-1, -1) passes the require and cannot match a range that
                    // starts at 0 or later.
                    require(insertStart <= insertEnd) { "the start ${insertStart} is greater than the end ${insertEnd}" }
                    require(endSpanStart <= endSpanEnd) { "The start2 ${endSpanStart} is greater than the end2 ${endSpanEnd}" }

                    if ((endSpanStart == insertStart && endSpanEnd == insertEnd) ||
                        (endSpanStart < insertEnd && insertStart < endSpanEnd)) {
                        endFlags = 0
                        endSpanEnd = -1
                        endSpanStart = -1
                    }
                    // Fix illegal span state
                    if (startSpanStart != -1 && !MaterialIcons.isRangeValid(startSpanStart, startSpanEnd, startFlags)) {
                        startSpanStart = -1
                        startSpanEnd = -1
                        startFlags = 0
                    }
                    if (endSpanStart != -1 && !MaterialIcons.isRangeValid(endSpanStart, endSpanEnd, endFlags)) {
                        endSpanStart = -1
                        endSpanEnd = -1
                        endFlags = 0
                    }
                    if (startSpanStart == -1 && endSpanStart == -1) {
                        // Both ends got removed
                        text.removeSpan(spanObject)
                    } else {
                        // With a single surviving piece, the original span object is moved onto
                        // it.
                        if (startSpanStart != -1 && endSpanStart == -1) {
                            if (startSpanStart != -1) text.setSpan(spanObject, startSpanStart, startSpanEnd, startFlags)
                        } else if (startSpanStart == -1 && endSpanStart != -1) {
                            if (endSpanStart != -1) text.setSpan(spanObject, endSpanStart, endSpanEnd, endFlags)
                        } else if (trimFlags == 0 || MaterialIcons.isExclusive(spanFlags) || !MaterialIcons.needsSplit(spanStart, spanEnd, spanFlags, text)) {
                            if (startSpanStart != -1) {
                                text.setSpan(spanObject, startSpanStart, startSpanEnd, startFlags)
                            } else {
                                text.removeSpan(spanObject)
                            }
                            text.setSpan(spanObject.clone(), endSpanStart, endSpanEnd, endFlags)
                        } else {
                            if (endSpanStart != -1) {
                                text.setSpan(spanObject, endSpanStart, endSpanEnd, endFlags)
                            } else {
                                text.removeSpan(spanObject)
                            }
                            text.setSpan(spanObject.clone(), startSpanStart, startSpanEnd, startFlags)
                        }
                    }
                }
            }
            else -> {
                // If bit 0x80 of the type id is set and a non-empty range reaches the text's end,
                // a clone is also applied as an empty span there. For example, with length 10 and
                // range [3, 10], a second span is applied at [10, 10].
                host.applySpan(span, start, end)
                if ((span.getSpanTypeId() and 0x80) != 0 && start < end && end == host.text.length) {
                    host.applySpan(span.clone() as FormatSpan, end, end)
                }
            }
        }
    }
}
