/*
 * Thin extensions that give text calls the names the line tree uses; each one forwards to a single
 * call on the text, the main looper or a span record.
 */
@file:JvmName("TreeSpanTexts")

package text.span

import android.os.Handler
import android.os.Looper
import app.text.EditableText
import app.text.SpannedText
import app.text.TextSpan

// The text calls of the line tree (TreeSpan) under the names it gives them.

/** Removes [span] from this text. */
internal fun EditableText.detach(span: Span) = removeSpan(span)

/** Runs [action] later on the main thread, where the text's trees are kept. */
internal fun EditableText.post(action: () -> Unit) {
    // Each call makes a new main-looper Handler, so the action runs on a later turn of the loop
    // even when the caller is already on the main thread.
    Handler(Looper.getMainLooper()).post(action)
}

/** The span this record is about. */
internal fun TextSpan.getSpan(): Span = spanType

/** The records of the spans of [type] in [start] until [end]. */
internal fun SpannedText.spansInRange(start: Int, end: Int, type: Class<*>): Sequence<TextSpan> =
    getSpansOfType(start, end, type).map { getSpanInfo(it!!) as TextSpan }
