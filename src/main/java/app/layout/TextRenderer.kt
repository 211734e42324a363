/*
 * Lays out and draws one visual line of an editable paragraph as an array of TextNode segments,
 * cut by bidi run and by the available width. onMeasure builds the paragraph's measure spec and
 * bidi, merges line backgrounds from spans, and fills segments from start until the width or a
 * span boundary stops it. It then reorders runs against the base direction and trims, reuses or
 * creates the following TextRenderer so the rest of the paragraph continues on the next line.
 * onLayout places the content through leftOffset and rightOffset, which draw, coordinateOf and
 * indexAt walk from the base-side edge. All renderers of one paragraph share one Paragraph
 * instance and find each other by walking sibling links while that instance is identical.
 */
package app.layout

import app.text.EditableText
import app.text.MeasureMode
import app.text.SpanOrderComparator.BY_SPAN_ORDER as SpanOrder
import app.text.TextAffinity
import app.text.BidiParagraph as TextBidi
import app.text.TextDirection
import app.text.TextIndex
import app.text.checkRange
import app.text.isLineBreak
import app.text.paragraphEnd
import app.text.paragraphStart

import editor.view.TextCanvasRenderer
import app.layout.TextEditorController as RenderContext
import app.layout.InlineRendererController as ThemeDefinition
import engine.EngineFactory
import measure.measureModeOf
import measure.resolveSize
import spec.makeMeasureSpec
import text.paint.Coordinate
import text.paint.LinePaint
import app.layout.MeasureSpec
import text.paint.Paint2
import text.paint.PaintStyle
import text.paint.TextAlignment
import text.span.InlineSpan
import text.span.StyleVisitor as LinePaintSpan
import text.span.MeasureSpecSpan
import text.span.ParagraphStyleSpan
import util.spansOf

/**
 * @param[start] The start index of the range (inclusive)
 * @param[end] The end index of the range (exclusive)
 */
class TextRenderer internal constructor(
    context: RenderContext,
    @JvmField
    val text: EditableText,
    @JvmField
    var start: Int,
    @JvmField
    var end: Int,
    val paragraph: Paragraph
) : Renderer(context) {

    /** The render context under the name app.layout.TextNode reads it by. */
    @JvmField
    val controller: RenderContext = context

    /**
     * @param[start] The start index of the range (inclusive)
     * @param[end] The end index of the range (exclusive)
     */
    constructor(
        context: RenderContext,
        text: EditableText,
        start: Int,
        end: Int
    ) : this(
        context,
        text,
        start,
        end,
        Paragraph(context, text, start, end)
    )

    /**
     * Adds a ThemeDefinition span only when the text reports none at its length offset, so a
     * second renderer over the same text adds no duplicate.
     */
    init {
        if (text.getSpan(text.length, ThemeDefinition::class.java) == null) {
            text.addSpan(ThemeDefinition(context))
        }

        // pendingRelayout is true exactly when EngineFactory.find returns an engine for this text.
        pendingRelayout = EngineFactory.find(text) != null
    }

    /**
     * The distance from this renderer's left to the left edge of its text.
     */
    var leftOffset = 0.0f
    /**
     * The distance from this renderer's left to the right edge of its text.
     */
    var rightOffset = 0.0f

    /**
     * Absolute x positions of the text's edges; for example left 10 and leftOffset 4 give a
     * leftEdge of 14.
     */
    val leftEdge get() = left + leftOffset
    val rightEdge get() = left + rightOffset

    /**
     * Sum of the segment widths, rebuilt on each measure; onLayout caps it at the renderer's
     * width.
     */
    var contentWidth = 0.0f
    /**
     * Largest ascent among the segments; draw puts every segment's baseline at top plus this
     * value.
     */
    @JvmField
    var baselineOffset = 0.0f

    /**
     * Segments are stored in visual order after the run reversal in onMeasure, not in text order.
     */
    var segments = arrayOf<TextNode>()
        private set

    /**
     * Assigned in onMeasure; draw returns early while a measure is pending.
     */
    lateinit var linePaint: LinePaint

    /**
     * One paint shared by all background rectangles; its color is reset before each draw call.
     */
    val lineStyle = Paint2().apply {
        style = PaintStyle.FILL_AND_STROKE
        strokeWidth = 1f
    }

    /**
     * The end of this renderer without a trailing line break.
     */
    val endWithoutBreak: Int
        get() {
            if (start < end) {
                val c = text.getOrNull(end - 1)
                if (c != null && (c == '\n' || c == '\u000B' || c == '\u2028')) {
                    return end - 1
                }
            }
            return end
        }

    /**
     * Both bounds are inclusive, so the caret position at end itself is accepted.
     */
    private fun checkContains(index: TextIndex) {
        require(start <= index.offset && index.offset <= end) {
            "This TextRenderer[$start, $end] doesn't contain index $index"
        }
    }

    /**
     * Throws until onMeasure has stored a bidi in the paragraph.
     */
    val bidi: TextBidi
        get() = checkNotNull(paragraph.bidi) { "Not initialized" }

    /**
     * Only base levels 0 and 1 are mapped; any other level throws AssertionError.
     */
    val textDirection: TextDirection
        get() = when (bidi.javaBidi.baseLevel) {
            0 -> TextDirection.LEFT_TO_RIGHT
            1 -> TextDirection.RIGHT_TO_LEFT
            else -> throw AssertionError("Unknown value ${bidi.javaBidi.baseLevel}")
        }

    // The paragraph style adds no padding to the line.
    val segmentStartPadding: Float
        get() {
            paragraph.style()
            if (isFirstInParagraph()) paragraph.style() else paragraph.style()
            return 0f
        }

    val segmentEndPadding: Float
        get() {
            paragraph.style()
            if (isFirstInParagraph()) paragraph.style() else paragraph.style()
            return 0f
        }

    /**
     * Returns `true` if this renderer is the first one in the [paragraph].
     */
    fun isFirstInParagraph() = this === firstInParagraph

    /** [isFirstInParagraph] as the property the block renderers read. */
    @get:JvmName("firstInParagraphFlag")
    val isFirstInParagraph: Boolean
        get() = isFirstInParagraph()

    /** [isLastInParagraph] as the property the block renderers read. */
    @get:JvmName("lastInParagraphFlag")
    val isLastInParagraph: Boolean
        get() = isLastInParagraph()

    /**
     * Walks previous siblings while they are TextRenderers holding the identical Paragraph, and
     * returns the earliest one reached; a non-TextRenderer sibling stops the walk.
     */
    val firstInParagraph: TextRenderer
        get() {
            var r = this

            while (true) {
                val rr = r.previous as? TextRenderer

                if (rr == null || paragraph !== rr.paragraph) {
                    return r
                }

                r = rr
            }
        }

    /**
     * Returns `true` if this renderer is the last one in the [paragraph].
     */
    fun isLastInParagraph(): Boolean {
        // Walks forward to the paragraph's last renderer and compares it with this one by
        // identity.
        var r = this

        while (true) {
            val rr = r.next as? TextRenderer

            if (rr == null || paragraph !== rr.paragraph) {
                return this === r
            }

            r = rr
        }
    }

    /**
     * Keeps measuring and laying out until this renderer is current, then finds the segment
     * holding the index and asks it for the coordinate at that segment's x.
     */
    fun coordinateOf(index: TextIndex): Coordinate {
        checkContains(index)

        // The loop leaves when the renderer is detached, and the check below then fails.
        while (isAttached && (needsMeasure || !isLaidOut)) {
            context.controller.measureAndLayout(true)
        }

        check(isAttached) { "The TextRenderer is not attached" }

        // The position after a trailing line break.
        if (endWithoutBreak < end && index.offset == end) {
            // The caret after a trailing break sits at the line end in reading direction: right
            // edge for left-to-right, left edge for right-to-left.
            return if (bidi.isRightToLeft) {
                Coordinate(left.toFloat(), top.toFloat())
            } else {
                Coordinate(right.toFloat(), top.toFloat())
            }
        }

        checkContains(index)

        check(!needsMeasure) { "The content can't be traversed while the renderer needs measuring" }

        val isLeftToRight = bidi.isLeftToRight
        // x starts at the text edge on the paragraph's base side and moves across the visual
        // segments.
        var x = if (isLeftToRight) leftEdge else rightEdge

        for (i in segments.indices) {
            val segment = segments[i]
            val segmentStart = segment.start()
            val segmentEnd = segment.end
            val width = segment.layout.width
            val isLast = i == segments.size - 1
            val offset = index.offset
            // An offset on a boundary belongs to the earlier segment unless its affinity is
            // DOWNSTREAM and a later segment exists; with segments 0..5 and 5..9, offset 5
            // downstream picks the second, upstream the first.
            val containsIndex = segmentStart <= offset && offset <= segmentEnd &&
                (offset != segmentEnd || index.affinity != TextAffinity.DOWNSTREAM || isLast)

            if (isLeftToRight) {
                if (containsIndex) {
                    return segment.coordinateOf(index, x)
                }
                x += width
            } else {
                // In right-to-left order the width is subtracted first, so x is the left edge of
                // the segment passed on.
                x -= width
                if (containsIndex) {
                    return segment.coordinateOf(index, x)
                }
            }
        }

        throw AssertionError()
    }

    /**
     * Uses the same boundary rule as coordinateOf but does not drive measuring itself, so callers
     * must call it on a measured renderer.
     */
    fun horizontalOffsetOf(index: TextIndex): Float {
        checkContains(index)
        checkContains(index)

        check(!needsMeasure) { "The content can't be traversed while the renderer needs measuring" }

        if (bidi.isLeftToRight) leftEdge else rightEdge

        for (i in segments.indices) {
            val segment = segments[i]
            val segmentStart = segment.start()
            val segmentEnd = segment.end
            val isLast = i == segments.size - 1
            val offset = index.offset

            if (segmentStart <= offset && offset <= segmentEnd &&
                (offset != segmentEnd || index.affinity != TextAffinity.DOWNSTREAM || isLast)
            ) {
                return segment.horizontalOffsetOf(index)
            }
        }

        throw AssertionError()
    }

    /** The packed index nearest to [x] ([indexAt] as the int [TextIndex] wraps). */
    fun offsetAt(x: Float): Int = indexAt(x).index

    /** [offsetAt] under its callers' other name. */
    fun getIndexForX(x: Float): Int = offsetAt(x)

    /** The end of the range, for callers that read it through a getter. */
    fun getEnd(): Int = end

    /** [coordinateOf] for a packed index: the top of the caret at [index]. */
    fun getCaretBounds(index: Int): Coordinate = coordinateOf(TextIndex(index))

    /**
     * The height of the caret at the packed [index]: the height of the run holding it, found by
     * the same segment rule as [coordinateOf].
     */
    fun getCharOffset(index: Int): Float {
        // Same refresh and segment search as coordinateOf, returning the matching segment's line
        // height instead of a position.
        val textIndex = TextIndex(index)
        checkContains(textIndex)
        while (isAttached && (needsMeasure || !isLaidOut)) {
            context.controller.measureAndLayout(true)
        }
        check(isAttached) { "The TextRenderer is not attached" }
        // The position after a trailing line break has no run of its own.
        if (endWithoutBreak < end && textIndex.offset == end) {
            // The caret after a trailing break takes the whole line height.
            return getLineHeight().toFloat()
        }
        for (i in segments.indices) {
            val segment = segments[i]
            val offset = textIndex.offset
            val isLast = i == segments.size - 1
            if (segment.start() <= offset && offset <= segment.end &&
                (offset != segment.end || textIndex.affinity != TextAffinity.DOWNSTREAM || isLast)
            ) {
                return segment.getLineHeight(index)
            }
        }
        throw AssertionError()
    }

    /** The height of this line: that of its tallest segment. */
    fun getLineHeight(): Int {
        // Tallest segment height, truncated to Int; 0 when there are no segments.
        var lineHeight = 0f
        for (node in segments) {
            lineHeight = maxOf(node.layout.height, lineHeight)
        }
        return lineHeight.toInt()
    }

    /** Measures this line again, so what it shows at the cursor is rebuilt on the next pass. */
    fun refresh() {
        invalidateMeasure(true)
    }

    /**
     * Inverse of coordinateOf: maps an x position to the index inside the segment under it.
     */
    fun indexAt(x: Float): TextIndex {
        while (isAttached && (needsMeasure || !isLaidOut)) {
            context.controller.measureAndLayout(true)
        }

        check(isAttached) { "The TextRenderer is not attached" }

        // Clamping sends points in the padding to the first or last segment; with edges 10 and 90,
        // x 120 becomes 90.
        val clampedX = x.coerceIn(leftEdge, rightEdge)

        check(!needsMeasure) { "The content can't be traversed while the renderer needs measuring" }

        val isLeftToRight = bidi.isLeftToRight
        // Each segment covers segmentX..segmentX+width left to right, or segmentX-width..segmentX
        // right to left; the x passed on is measured from the segment's left edge. Example:
        // rightEdge 90, width 30 gives 60..90, so x 75 becomes 15.
        var segmentX = if (isLeftToRight) leftEdge else rightEdge

        for (segment in segments) {
            val width = segment.layout.width
            val nextX: Float

            if (isLeftToRight) {
                nextX = width + segmentX
                // Both bounds are inclusive, so an x on a shared border goes to the segment met
                // first.
                if (segmentX <= clampedX && clampedX <= nextX) {
                    return segment.indexAt(clampedX - segmentX)
                }
            } else {
                nextX = segmentX - width
                if (nextX <= clampedX && clampedX <= segmentX) {
                    return segment.indexAt(clampedX - nextX)
                }
            }

            segmentX = nextX
        }

        throw AssertionError()
    }

    /**
     * Resets the paragraph to a new range from its first renderer and removes the paragraph's
     * other renderers, so the next measure rebuilds the lines.
     */
    fun updateRange(start: Int, end: Int) {
        checkRange(start, end, text)

        check(isFirstInParagraph()) { "only the first paragraph renderer can be updated" }

        paragraph.run {
            updateRange(start, end)
        }

        this.start = start
        this.end = end

        invalidateMeasure(true)

        // Walks every renderer of this paragraph, removing all but this one from their parent.
        var r = firstInParagraph

        do {
            // The next sibling is read before removal, since removal unlinks the renderer.
            val next = r.next

            if (r !== this) {
                // When a removed renderer is the selection anchor, this renderer invalidates
                // upward.
                if (r === r.context.controller.selectionAnchor) {
                    invalidateUpward()
                }

                r.parent?.children?.remove(r)
            }

            // Stops at a non-TextRenderer sibling or at a different paragraph.
            r = next as? TextRenderer ?: break
        } while (r.paragraph === paragraph)
    }

    /**
     * Paints the three backgrounds from linePaint, then each segment's text; a color of 0 means no
     * background.
     */
    override fun draw(canvas: TextCanvasRenderer) {
        if (needsMeasure) {
            return
        }

        val background = linePaint.background
        if (background != 0) {
            lineStyle.color = background
            // The main background spans only the text, from leftEdge to rightEdge.
            canvas.drawRect(leftEdge.toInt(), top, rightEdge.toInt(), bottom, lineStyle)
        }

        val startBackground = linePaint.startBackground
        if (startBackground != 0) {
            lineStyle.color = startBackground
            // The start background fills the padding on the start side: left to leftEdge for
            // left-to-right, rightEdge to right for right-to-left; the end background fills the
            // opposite side.
            when (textDirection) {
                TextDirection.LEFT_TO_RIGHT -> canvas.drawRect(left, top, leftEdge.toInt(), bottom, lineStyle)
                TextDirection.RIGHT_TO_LEFT -> canvas.drawRect(rightEdge.toInt(), top, right, bottom, lineStyle)
            }
        }

        val endBackground = linePaint.endBackground
        if (endBackground != 0) {
            lineStyle.color = endBackground
            when (textDirection) {
                TextDirection.LEFT_TO_RIGHT -> canvas.drawRect(rightEdge.toInt(), top, right, bottom, lineStyle)
                TextDirection.RIGHT_TO_LEFT -> canvas.drawRect(left, top, leftEdge.toInt(), bottom, lineStyle)
            }
        }

        check(!needsMeasure) { "The content can't be traversed while the renderer needs measuring" }

        val isLeftToRight = bidi.isLeftToRight
        // Segments are drawn in the same walk from the base-side edge as coordinateOf, so painted
        // text and caret positions line up.
        var x = if (isLeftToRight) leftEdge else rightEdge

        for (segment in segments) {
            val layout = segment.layout

            if (isLeftToRight) {
                canvas.drawText(layout, x, top + baselineOffset)
                x += layout.width
            } else {
                x -= layout.width
                canvas.drawText(layout, x, top + baselineOffset)
            }
        }

        bidi.isLeftToRight
        segmentStartPadding
        segmentEndPadding
    }

    /**
     * Computes leftOffset and rightOffset from the measured content width, paddings and alignment;
     * skipped while a measure is pending.
     */
    override fun onLayout() {
        if (!needsMeasure) {
            val isLeftToRight = bidi.isLeftToRight
            // Capping contentWidth keeps freeWidth at zero or more.
            val contentWidth = this.contentWidth.coerceAtMost(width.toFloat())
            val freeWidth = width - contentWidth

            var startPadding = if (isLeftToRight) segmentStartPadding else segmentEndPadding
            var endPadding = if (isLeftToRight) segmentEndPadding else segmentStartPadding

            // Shrink both paddings evenly when they don't fit.
            val overflow = startPadding + endPadding - freeWidth
            // Each padding loses half the overflow, and a negative one passes its deficit to the
            // other. Paddings 10 and 4 with freeWidth 8 give 7 and 1; paddings 2 and 10 with
            // freeWidth 6 give -1 and 7, then 0 and 6.
            if (overflow > 0f) {
                val half = overflow / 2
                startPadding -= half
                endPadding -= half
                if (startPadding < 0f) {
                    endPadding += startPadding
                    startPadding = 0f
                } else if (endPadding < 0f) {
                    startPadding += endPadding
                    endPadding = 0f
                }
            }

            val remainingWidth = freeWidth - (startPadding + endPadding)

            paragraph.style()

            // The alignment follows the paragraph direction only: left-to-right aligns left,
            // right-to-left aligns right.
            when (if (bidi.isLeftToRight) TextAlignment.LEFT else TextAlignment.RIGHT) {
                TextAlignment.LEFT -> {
                    // Width 100, start padding 5, content 40 gives offsets 5 and 45.
                    leftOffset = startPadding
                    rightOffset = startPadding + contentWidth
                }

                TextAlignment.RIGHT -> {
                    // Width 100, end padding 5, content 40 gives offsets 55 and 95.
                    rightOffset = width - endPadding
                    leftOffset = rightOffset - contentWidth
                }

                TextAlignment.CENTER -> {
                    // Centering splits the width left after both paddings evenly on the two sides.
                    leftOffset = remainingWidth / 2 + startPadding
                    rightOffset = leftOffset + contentWidth
                }

                TextAlignment.JUSTIFIED -> TODO()
            }

            check(!needsMeasure) { "The content can't be traversed while the renderer needs measuring" }

            if (bidi.isLeftToRight) leftEdge else rightEdge
        }
    }

    /**
     * Rebuilds this line from start: paragraph state, line paint, the segments and where the line
     * ends, then the following renderers, and finally the packed size.
     */
    override fun onMeasure(widthSpec: Long, heightSpec: Long): Long {
        children.clear()

        val measureSpec = MeasureSpec()
        val paragraphText = paragraph.text
        // Every MeasureSpecSpan over the paragraph updates one fresh MeasureSpec, which the
        // paragraph then holds.
        for (span in paragraphText.spansOf(paragraph.start, paragraph.end, MeasureSpecSpan::class.java)) {
            span.updateMeasureSpec(measureSpec)
        }
        paragraph.measureSpec = measureSpec
        val bidiStart = paragraphStart(paragraph.start, paragraphText)
        // maxOf keeps an empty paragraph's end lookup at its start instead of before it.
        val bidiEnd = paragraphEnd(maxOf(paragraph.end - 1, paragraph.start), paragraphText)
        paragraph.bidi = TextBidi(paragraphText, bidiStart, bidiEnd, null)

        text.spansOf(start, end, ParagraphStyleSpan::class.java).toList()

        // Each measure starts from zeroed backgrounds, so colors from an earlier pass never carry
        // over.
        val linePaint = LinePaint()
        linePaint.background = 0
        linePaint.startBackground = 0
        linePaint.endBackground = 0

        // Each span may write all three backgrounds, then any field whose part of the line the
        // span does not cover goes back to its value from before this span.
        for (range in text.spans(start, end, LinePaintSpan::class.java)) {
            val span = range.span
            val spanStart = range.start
            val spanEnd = range.end
            val background = linePaint.background
            val startBackground = linePaint.startBackground
            val endBackground = linePaint.endBackground

            (span as LinePaintSpan).updateLinePaint(context, text, linePaint)

            // A span only colors the parts of the line that it covers.
            if (spanStart > start || endWithoutBreak > spanEnd) {
                linePaint.background = background
            }
            // The start background needs a span that contains start.
            if (spanStart > start || start > spanEnd) {
                linePaint.startBackground = startBackground
            }
            if (start == end && (spanStart > end || end > spanEnd) ||
                start < end && (spanStart + 1 > end || end > spanEnd)
            ) {
                linePaint.endBackground = endBackground
            }
        }

        this.linePaint = linePaint

        val nodes = ArrayList<TextNode>()

        val widthMode = measureModeOf(widthSpec)
        // The size is the low 31 bits of the spec; UNSPECIFIED uses Int.MAX_VALUE as the width
        // limit.
        val widthSize = widthSpec.toInt() and 0x7fffffff
        val maxWidth = when (measureModeOf(widthSpec)) {
            MeasureMode.UNSPECIFIED -> Int.MAX_VALUE.toLong()
            MeasureMode.EXACTLY, MeasureMode.AT_MOST -> widthSize.toLong()
        }
        makeMeasureSpec(maxWidth.toInt(), widthMode)

        val startPadding = segmentStartPadding.toInt()
        val endPadding = segmentEndPadding.toInt()

        // Width budget left for segments, floored at 0; it goes negative while adding nodes, which
        // marks an overflow.
        var remaining = maxWidth - startPadding - endPadding

        if (remaining < 0L) {
            remaining = 0L
        }

        // A line break at the paragraph's end is excluded from the laid-out text.
        var lineEnd = if (paragraph.start < paragraph.end) {
            if (isLineBreak(paragraph.end - 1, text)) {
                paragraph.end - 1
            } else {
                paragraph.end
            }
        } else {
            paragraph.end
        }

        var nextStart = paragraph.end

        // A line separator ('\u2028') ends this renderer; the rest
        // of the paragraph goes to the next one.
        for (i in start until lineEnd) {
            if (text[i] == '\u2028') {
                nextStart = i + 1
                lineEnd = i
                break
            }
        }

        val position = start
        val searchEnd = lineEnd

        // Non-empty inline spans touching the line, in SpanOrder, which decides where the line is
        // cut.
        val spans = text.spans(position, searchEnd, InlineSpan::class.java)
            .filter { it.start != it.end }
            .filter { it.start <= searchEnd && it.end >= position }
            .toList()
            .toTypedArray()

        spans.sortWith(SpanOrder)

        // Adds the text nodes of [from, to] run by run. Returns the index at
        // which the line has to end early, or null if the whole range fits.
        fun addNodes(from: Int, to: Int): Int? {
            val textBidi = bidi
            checkRange(from, to, text)
            require(from <= textBidi.end && textBidi.start <= from) {
                "The start $from is not inside the bidi $textBidi"
            }
            require(to <= textBidi.end && textBidi.start <= to) {
                "The end $to is not inside the bidi $textBidi"
            }

            for (run in 0 until textBidi.runCount) {
                val runStart = textBidi.runStart(run)
                val runLimit = textBidi.runLimit(run)
                val isRunRightToLeft = textBidi.isRunRightToLeft(run)

                if (from == to) {
                    val isRightToLeft = textBidi.isRightToLeft

                    // An empty range matches a run at its start when the run's direction equals
                    // the paragraph's or it is the first run, at its limit under the same rule for
                    // the last run, or anywhere strictly inside.
                    if (from == runStart && (isRunRightToLeft == isRightToLeft || run == 0) ||
                        from == runLimit && (isRunRightToLeft == isRightToLeft || run == textBidi.lastRunIndex) ||
                        runStart + 1 <= from && from < runLimit
                    ) {
                        // A budget already spent ends the line before this text.
                        if (remaining < 0L) {
                            return from
                        }
                        val node = TextNode(this, from, to, remaining.toFloat())
                        remaining -= node.layout.width.toInt()
                        // After an overflow a node is kept if it is the first node or starts with
                        // whitespace; otherwise the line ends at its start.
                        if (remaining < 0L && nodes.isNotEmpty()) {
                            // Only whitespace may overflow the available width.
                            if (!text[from].isWhitespace()) {
                                return from
                            }
                            nodes.add(node)
                        } else {
                            nodes.add(node)
                        }
                        if (node.end < to) {
                            return node.end
                        }
                    }
                } else {
                    require(from <= to) { "the start $from is greater than the end $to" }
                    require(runStart <= runLimit) { "The start2 $runStart is greater than the end2 $runLimit" }

                    // A run matches when the range overlaps it or equals it exactly, which lets an
                    // empty run pair match.
                    if (from == runStart && to == runLimit || from < runLimit && to > runStart) {
                        val nodeStart = maxOf(from, runStart)
                        val nodeEnd = minOf(to, runLimit)
                        if (remaining < 0L) {
                            return nodeStart
                        }
                        val node = TextNode(this, nodeStart, nodeEnd, remaining.toFloat())
                        remaining -= node.layout.width.toInt()
                        if (remaining < 0L && nodes.isNotEmpty()) {
                            if (!text[nodeStart].isWhitespace()) {
                                return nodeStart
                            }
                            nodes.add(node)
                        } else {
                            nodes.add(node)
                        }
                        if (node.end < nodeEnd) {
                            return node.end
                        }
                    }
                }
            }

            return null
        }

        // Ends the line at the first cut: text before the first span goes through addNodes; a span
        // at the line start becomes one whole node and ends the line after it; a span further on
        // ends the line at its start.
        val newEnd = run {
            for (span in spans) {
                if (position < span.start) {
                    addNodes(position, span.start)?.let { return@run it }
                } else if (span.start < position) {
                    // Spans that begin before the line start are skipped.
                    continue
                }

                val spanStart = span.start
                span.end
                if (remaining >= 0L) {
                    span.span as InlineSpan
                }
                // A span at the line start is laid out whole as one node, and the line ends after it.
                if (spanStart == position && spanStart < lineEnd) {
                    val spanEnd = minOf(span.end, lineEnd)
                    val node = TextNode(this, spanStart, spanEnd, null)
                    remaining -= node.layout.width.toInt()
                    nodes.add(node)
                    return@run spanEnd
                }
                return@run spanStart
            }

            // With no spans, the remaining text is laid out; an empty line is laid out only when
            // there are no spans.
            if (position < lineEnd || position == lineEnd && spans.isEmpty()) {
                addNodes(position, lineEnd)?.let { return@run it }
            }

            // Everything fitted, so the line reaches nextStart and so takes in a trailing break or
            // separator.
            nextStart
        }

        end = newEnd

        // No nodes is allowed only for an empty range or a lone line break, and one node is added
        // so segments is never empty.
        if (nodes.isEmpty()) {
            check(start == end || end - start == 1 && isLineBreak(start, text)) {
                "A TextRenderer can't be empty"
            }
            nodes.add(TextNode(this, start, end, null))
        }

        segments = nodes.toTypedArray()

        // Reverse the order of the segments that run against the paragraph direction.
        val isRightToLeft = bidi.isRightToLeft
        var reverseStart = -1
        var i = 0

        while (i < segments.size) {
            val node = segments[i]
            val run = bidi.runAt(TextIndex(node.start(), TextAffinity.DOWNSTREAM))
            val isRunRightToLeft = bidi.isRunRightToLeft(run)

            if (isRunRightToLeft != isRightToLeft && reverseStart == -1) {
                reverseStart = i
            } else if (isRunRightToLeft == isRightToLeft && reverseStart != -1) {
                var swapEndIndex = i - 1

                // Index based swap.
                while (reverseStart < swapEndIndex) {
                    val swap = segments[reverseStart]
                    segments[reverseStart] = segments[swapEndIndex]
                    segments[swapEndIndex] = swap

                    reverseStart++
                    swapEndIndex--
                }

                reverseStart = -1
            }

            i++
        }

        // A stretch that runs to the last segment is reversed here, because the loop only closes a
        // stretch on a segment that matches.
        if (reverseStart != -1) {
            var swapEndIndex = i - 1

            // Index based swap.
            while (reverseStart < swapEndIndex) {
                val swap = segments[reverseStart]
                segments[reverseStart] = segments[swapEndIndex]
                segments[swapEndIndex] = swap

                reverseStart++
                swapEndIndex--
            }
        }

        contentWidth = 0.0f
        baselineOffset = 0.0f

        // Content width is the sum of the widths; the baseline is the largest ascent.
        for (node in segments) {
            val layout = node.layout
            contentWidth += layout.width
            baselineOffset = maxOf(layout.ascent, baselineOffset)
        }

        if (isFirstInParagraph()) {
            paragraph.style()
        }

        val rendererEnd = end
        val nextEnd = paragraph.end

        // When this line reaches the paragraph end, each following renderer of the same paragraph
        // is removed.
        if (rendererEnd == nextEnd) {
            // The rest of the paragraph fits here, so the following renderers go.
            var next = this.next

            while (next is TextRenderer) {
                val previous = next.previous as? TextRenderer

                if (previous?.paragraph !== next.paragraph) {
                    break
                }

                val renderer = next
                next = renderer.next
                renderer.parent?.children?.remove(renderer)
            }
        } else {
            val next = this.next as? TextRenderer
            val previous = next?.previous as? TextRenderer

            // A following renderer of this paragraph is reused with the remaining range; otherwise
            // a new one sharing this Paragraph is inserted after this renderer.
            if (next != null && previous?.paragraph === next.paragraph) {
                next.start = rendererEnd
                next.end = nextEnd
                next.invalidateMeasure(false)
            } else {
                val renderer = TextRenderer(context, text, rendererEnd, nextEnd, paragraph)
                val parent = parent ?: throw IllegalStateException("This renderer doesn't have a parent")
                parent.children.addAfter(this, renderer)
            }
        }

        val horizontalPadding = segmentStartPadding + segmentEndPadding

        var textWidth = 0
        for (node in segments) {
            textWidth += node.layout.width.toInt()
        }

        // Width is both paddings plus the truncated segment widths, resolved against the incoming
        // spec.
        val measuredWidth = resolveSize((horizontalPadding + textWidth).toInt(), widthSpec)

        check(segments.isNotEmpty()) {
            "The TextRenderer's content must be initialized before calling this function"
        }

        var lineHeight = 0f
        for (node in segments) {
            lineHeight = maxOf(node.layout.height, lineHeight)
        }

        paragraph.style()
        var height = lineHeight

        if (isFirstInParagraph()) {
            paragraph.style()
        }

        if (isLastInParagraph()) {
            paragraph.style()
        }

        // Height is the tallest segment, raised to the height of any child renderer.
        for (child in children) {
            height = maxOf((child as Renderer).height.toFloat(), height)
        }

        val measuredHeight = resolveSize(height.toInt(), heightSpec)

        // Packs the state with the two resolved sizes into one Long.
        return MeasureResult.pack(MeasureState.COMPLETELY_MEASURED, measuredWidth, measuredHeight)
    }

    /**
     * Shows the range and its text, so start and end must lie within the text.
     */
    override fun toString() =
        "TextRenderer[start: $start, end: $end, text: '${text.substring(start, end)}']"
}
