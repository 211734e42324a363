/*
 * JvmName makes these top-level functions static methods of a class named TextRanges for Java
 * callers. Each call goes unchanged to TextLinesKt, and several names share one target, such as
 * checkRange and checkRangeIn, or isLineBreak and isLineBreakAt.
 */
@file:JvmName("TextRanges")

package app.text

// The line helpers of TextLinesKt under the names the layout and span code imports them by. A
// line ends just after its line break ('\n' or a section break '\u000b'); a block (section) is the
// text between section breaks.

fun checkRange(start: Int, end: Int, text: CharSequence) = TextLinesKt.checkRangeIn(start, end, text)

fun checkRangeIn(start: Int, end: Int, text: CharSequence) = TextLinesKt.checkRangeIn(start, end, text)

fun isLineBreak(index: Int, text: CharSequence): Boolean = TextLinesKt.isLineBreakAt(index, text)

fun isLineBreakAt(index: Int, text: CharSequence): Boolean = TextLinesKt.isLineBreakAt(index, text)

fun isLineStartAt(index: Int, text: CharSequence): Boolean = TextLinesKt.isLineStart(index, text)

/**
 * paragraphStart and getBlockTextStartAt both reach lineStart, so a paragraph here ends at any
 * line break.
 */
fun paragraphStart(index: Int, text: CharSequence): Int = TextLinesKt.lineStart(index, text)

fun paragraphEnd(index: Int, text: CharSequence): Int = TextLinesKt.lineEnd(index, text)

// As SpanText widens the span kinds: a paragraph span (kind 5) to the text between line breaks
// (getBlockText..), a section span (kind 6) to the text between section breaks (getLine..).

fun getBlockTextStartAt(index: Int, text: CharSequence): Int = TextLinesKt.lineStart(index, text)

fun getBlockTextEndAt(index: Int, text: CharSequence): Int = TextLinesKt.lineEnd(index, text)

/**
 * The getLine pair calls blockStart and blockEnd, so its bounds follow section breaks only.
 */
fun getLineStartAt(index: Int, text: CharSequence): Int = TextLinesKt.blockStart(index, text)

fun getLineEndAt(index: Int, text: CharSequence): Int = TextLinesKt.blockEnd(index, text)
