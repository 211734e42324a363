@file:JvmName("TextSpans")

package app.layout

import app.text.EditableText
import app.text.SpannedText
import text.span.Span

/** The first span of [type] in the text up to [end], or null. */
fun <T> SpannedText.findSpan(end: Int, type: Class<T>): T? = type.cast(getFirstSpanOfType(end, type))

/** Sets [span] over the whole text with [flags]. */
fun EditableText.addSpan(span: Span, flags: Int = 0) = setSpanAll(span, flags)

/** [findSpan] under its callers' other name. */
fun <T> SpannedText.getSpan(end: Int, type: Class<T>): T? = findSpan(end, type)

/** The monotonic clock in milliseconds that layout passes are timed by. */
fun app.util.AppUtils.now(): Long = nowMillis()

/** The index of [offset] with [affinity] (see [TextIndex.resolveIndex]). */
fun TextIndex(offset: Int, affinity: app.text.TextAffinity): app.text.TextIndex =
    app.text.TextIndex(app.text.TextIndex.resolveIndex(offset, affinity))

/** A paint with the same settings, which a text segment's styles may then change. */
fun text.paint.CharacterPaint.copy(): text.paint.CharacterPaint = text.paint.CharacterPaint(
    color, backgroundColor, fontSize, fontWeight, fontWidth, fontSlant,
    underline, overline, strikethrough, lineColor, lineStyle, lineThickness,
    letterSpacing, wordSpacing, typeface
)
