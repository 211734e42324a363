package app.actions

import app.text.EditableText
import app.text.SpannedText
import text.span.Span

// The text model's span calls under the names ActionDispatcher gives them: a marker is a span of
// the text.

/** Takes [span] off the text (EditableText.removeSpan). */
internal fun EditableText.removeMarker(span: Any) = removeSpan(span as Span)

/** Puts [span] on start..end with [flags] (EditableText.setSpan). */
internal fun EditableText.setMarker(span: Span, start: Int, end: Int, flags: Int) = setSpan(span, start, end, flags)

/** The first span of [type] that covers [index], or null (SpannedText.getFirstSpanOfType). */
@Suppress("UNCHECKED_CAST")
internal fun <T> SpannedText.findMarkerAt(index: Int, type: Class<T>): T? = getFirstSpanOfType(index, type) as T?
