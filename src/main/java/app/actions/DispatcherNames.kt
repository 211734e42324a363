/*
 * Extension functions that give the editor's text, cursor and span calls short names. Each one
 * forwards to a single call on the text model. The one addition is post, which runs work later on
 * the main thread.
 */
package app.actions

import android.os.Handler
import android.os.Looper
import app.editor.marker.ActionSpan
import app.editor.marker.HighPriorityDirtyMark
import app.editor.marker.Mark2
import app.editor.marker.Priority
import app.editor.ops.Cursor
import app.editor.ops.SelectionUtils
import app.text.EditableText
import app.text.SpanCounterDecrement
import app.text.SpanCounterIncrement
import app.text.SpannedText
import app.text.StyledText
import app.text.TextIndex
import app.text.TextSpan
import text.span.Span

// The editor's calls under the names ActionDispatcher gives them.

/** The caret: where the cursor's last moved edge is (Cursor.getCursorOffset). */
internal fun Cursor.position(): TextIndex = TextIndex(cursorOffset)

/** Puts [span] over the whole text with [flags] (EditableText.setSpanAll). */
internal fun EditableText.addMarker(span: Span, flags: Int) = setSpanAll(span, flags)

/** Runs [action] later on the main thread, where the text is edited. */
internal fun EditableText.post(action: () -> Any?) {
    // A new Handler on the main looper is made for each call. The action is queued, so it runs
    // after the current main-thread message even when post is called from the main thread, and its
    // result is dropped.
    Handler(Looper.getMainLooper()).post { action() }
}

/** The records (span, start, end) of the spans of [type] on the whole text. */
internal fun SpannedText.markers(type: Class<*>): Sequence<TextSpan> =
    getSpansOfType(0, length, type).map { getSpanInfo(it!!) as TextSpan }

/**
 * These accessors keep a TextSpan's span, start and end readable as calls on the records that
 * markers returns.
 */
internal fun TextSpan.span(): Span = spanType

internal fun TextSpan.start(): Int = getStart()

internal fun TextSpan.end(): Int = getEnd()

/** An action span's handler is the span itself: [perform] runs its action on start..end. */
internal val ActionSpan.handler: ActionSpan
    get() = this

internal fun ActionSpan.perform(start: Int, end: Int) {
    action.invoke(start, end)
}

/**
 * The priority of a dirty mark (a rule span), which getSpans hands out untyped. Kotlin can't tell
 * Mark2.getPriority from Span.getPriority, so it is read from the mark's type: the high-priority
 * dirty mark is the one mark that is HIGH.
 */
internal fun Any?.priority(): Priority = if (this as Mark2 is HighPriorityDirtyMark) Priority.HIGH else Priority.LOW

/** The span counters as values: their single instances. */
internal val spanCounterIncrement: Span
    get() = SpanCounterIncrement.INSTANCE

/**
 * Each read returns the same static SpanCounterDecrement instance, so callers can compare it by
 * identity.
 */
internal val spanCounterDecrement: Span
    get() = SpanCounterDecrement.INSTANCE

/** Runs [action] on each piece of the selection (SelectionUtils.runOnSelection). */
@Suppress("UNCHECKED_CAST")
internal fun applyToSelections(text: StyledText, action: Function2<*, *, *>) =
    SelectionUtils.runOnSelection(text, action as (Int, Int) -> Unit)
