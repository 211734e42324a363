/*
 * Gives the text renderer its own names for members of the text classes. Every property and
 * function here forwards in one step to an existing member, with no conversion, so renderer code
 * and the text classes read and write the same values.
 */
package app.layout

import app.text.BidiParagraph
import app.text.TextAffinity
import app.text.TextIndex

// The text renderer's names for members the text classes have under other names.

/** The plain offset of this packed index. */
internal val TextIndex.offset: Int
    get() = TextIndex.indexOf(index)

/** The affinity of this packed index. */
internal val TextIndex.affinity: TextAffinity
    get() = TextIndex.affinityOf(index)

/**
 * Hands out the paragraph's own java.text.Bidi object, for queries the run helpers below don't
 * cover.
 */
internal val BidiParagraph.javaBidi: java.text.Bidi
    get() = bidi

internal fun BidiParagraph.runStart(run: Int): Int = getRunStart(run)

internal fun BidiParagraph.runLimit(run: Int): Int = getRunLimit(run)

internal fun BidiParagraph.isRunRightToLeft(run: Int): Boolean = isRtlRun(run)

internal val BidiParagraph.lastRunIndex: Int
    get() = lastRunIndex()

/** The logical run holding [index]. */
internal fun BidiParagraph.runAt(index: TextIndex): Int = cursorToRunIndex(index.index)

/** The records of the spans of [type] in [start] until [end]. */
internal fun app.text.SpannedText.spans(start: Int, end: Int, type: Class<*>): Sequence<app.text.TextSpan> =
    getSpansOfType(start, end, type).map { getSpanInfo(it!!) as app.text.TextSpan }

/** The span a record is about. */
internal val app.text.TextSpan.span: text.span.Span
    get() = spanType

/** The background of the line's content. */
internal var text.paint.LinePaint.background: Int
    get() = contentBackgroundColor
    set(value) {
        // The setter writes through to the paint's field, so every holder of this LinePaint sees
        // the new colour at once.
        contentBackgroundColor = value
    }

/** The background before the line's content. */
internal var text.paint.LinePaint.startBackground: Int
    get() = startBackgroundColor
    set(value) {
        // Writes through to startBackgroundColor, exactly as background does for the content
        // colour.
        startBackgroundColor = value
    }

/** The background after the line's content. */
internal var text.paint.LinePaint.endBackground: Int
    get() = endBackgroundColor
    set(value) {
        endBackgroundColor = value
    }
