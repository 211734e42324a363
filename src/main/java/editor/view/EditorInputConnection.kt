/*
 * EditorInputConnection connects the platform input method to the editor's StyledText through the
 * InputConnection calls. It also attaches itself to the text as a span, so that changes to Cursor2
 * spans start selection tasks. SingletonSpan.INSTANCE marks the composing region. Edits go through
 * tasks, either via batchEdit or MaterialIcons.userRun, and in read mode most editing calls return
 * false. Selection changes are sent to InputMethodManager at once, or held by batchDepth and
 * pendingSelection until the outermost endBatchEdit reports them.
 */
package editor.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager
import app.actions.ActionDispatcher
import app.continuation.MultiLambda as EditorActionTask
import app.decode.SurroundingTextDeletion
import actions.MaterialIcons
import app.editor.ops.Cursor
import app.editor.ops.Cursor2
import app.editor.ops.SelectionUtils
import app.text.EditableText
import app.text.EditableText as SpannableEditor
import app.text.StyledText
import app.text.TextAffinity
import app.text.TextIndex
import app.util.AppUtils
import com.google.android.gms.internal.measurement.e4_2
import text.span.RenderListener
import text.span.Span
import text.span.SpanChangeListener
import text.span.SingletonSpan

/**
 * Many methods cast editableState to EditableText, so the StyledText passed in must be one.
 */
class EditorInputConnection(
    val editableState: StyledText,
    val editorView: EditorView,
    outAttrs: EditorInfo,
) : Span(), InputConnection, SpanChangeListener,
    RenderListener {

    /**
     * Fetched once from the view's context at construction.
     */
    @JvmField val inputMethodManager: InputMethodManager =
        editorView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // The text and the view under the names the Java tasks read them by.
    @JvmField val editable: StyledText = editableState
    @JvmField val host: EditorView = editorView

    // ── Batch edit state ──────────────────────────────────────────────────────
    @JvmField var batchDepth       = 0
    /**
     * batchDepth counts nested beginBatchEdit calls. pendingSelection records that a selection
     * report was held back while that count was above zero.
     */
    @JvmField var pendingSelection = false

    // ── Cursor update tracking ────────────────────────────────────────────────
    @JvmField var cursorUpdatesRequested = false

    /**
     * Returned unchanged by getFlags.
     */
    val inputType = 71

    // ── Constructor ────────────────────────────────────────────────────────────
    init {
        // Set initial selection in outAttrs so the IME knows where we are
        val initStart = SelectionUtils.getSelectionStart(editableState)
        // -1 tells the input method that the position is unknown when there is no selection start.
        outAttrs.initialSelStart = initStart?.let { TextIndex.indexOf(it.index) } ?: -1
        val initEnd = SelectionUtils.getSelectionEnd(editableState)
        outAttrs.initialSelEnd = initEnd?.let { TextIndex.indexOf(it.index) } ?: -1

        // Attach this connection as a span so it receives span change callbacks
        editableState.setSpanAll(this, 0)
    }

    // ── SpanChangeListener ─────────────────────────────────────────────────────

    override fun onSpanChanged(
        h0_: SpannableEditor,
        span: Span,
        previousStart: Int,
        previousEnd: Int,
        previousFlags: Int,
        nextStart: Int,
        nextEnd: Int,
        nextFlags: Int,
        committed: Boolean,
    ) {
        // Any span other than a Cursor2 is ignored. The new range is handed to InputSelectionTask
        // with mode 1; an added span uses mode 0.
        if (span !is Cursor2) return
        h0_.runWithoutNotify { InputSelectionTask(this, nextStart, nextEnd, h0_, 1).invoke() }
    }

    override fun onSpanAdded(
        h0_: SpannableEditor,
        span: Span,
        start: Int,
        end: Int,
        flags: Int,
        committed: Boolean,
    ) {
        if (span !is Cursor2) return
        h0_.runWithoutNotify { InputSelectionTask(this, start, end, h0_, 0).invoke() }
    }

    override fun onSpanRemoved(
        h0_: SpannableEditor,
        oldVal: Span,
        start: Int,
        end: Int,
        flags: Int,
        committed: Boolean,
    ) {
        // A removed Cursor2 dispatches ActionDispatcher code 5 on the text.
        if (oldVal is Cursor2) {
            h0_.runWithoutNotify { ActionDispatcher(this, 5, h0_).invoke() }
        }
    }

    fun sendCursorAnchorInfo() {
        val inputSel     = SelectionUtils.getSelectionStart(editableState)?.let { TextIndex.indexOf(it.index) }
        val inputSelEnd  = SelectionUtils.getSelectionEnd(editableState)?.let { TextIndex.indexOf(it.index) }
        val builder = CursorAnchorInfo.Builder()
            .apply {
                // The range is set only when both selection ends resolve.
                if (inputSel != null && inputSelEnd != null) {
                    setSelectionRange(inputSel, inputSelEnd)
                }

                val composingSpan = SingletonSpan.INSTANCE
                val text = editableState as EditableText
                // Composing text is reported only while the composing span is present, as its
                // start offset and the text it covers.
                if (text.containsSpan(composingSpan)) {
                    val composeStart = text.getSpanStart(composingSpan)
                    val composeEnd = text.getSpanEnd(composingSpan)
                    setComposingText(
                        composeStart,
                        text.store.substring2(composeStart, composeEnd)
                    )
                }
            }

        inputMethodManager.updateCursorAnchorInfo(editorView, builder.build())
    }

    // ── InputConnection ────────────────────────────────────────────────────────

    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
        if (editorView.readMode) return false
        // Commit is done as a composing update followed by removing the composing span. The text
        // therefore takes the same path as composing input and then stops being composing.
        setComposingText(text, newCursorPosition)
        finishComposingText()
        return true
    }

    override fun commitContent(
        inputContentInfo: InputContentInfo,
        flags: Int,
        opts: Bundle?,
    ): Boolean {
        if (editorView.readMode) return false
        return false
    }

    override fun commitCompletion(text: CompletionInfo): Boolean = false

    override fun commitCorrection(correctionInfo: CorrectionInfo): Boolean = false

    override fun setSelection(start: Int, end: Int): Boolean {
        // The ends are ordered first, so a reversed pair (7, 2) is treated as (2, 7).
        val min = minOf(start, end)
        val max = maxOf(start, end)
        val text = editableState as EditableText
        val clampedStart = e4_2.i(min, 0, text.store.length())
        val clampedEnd = e4_2.i(max, 0, text.store.length())
        SelectionUtils.setSelection(
            editableState,
            TextIndex.resolveIndex(clampedStart, TextAffinity.DOWNSTREAM),
            TextIndex.resolveIndex(clampedEnd,   TextAffinity.DOWNSTREAM),
            true,
        )
        // Outside a batch, the new selection is reported at once and also passed as the candidate
        // range. Inside a batch, the report waits for endBatchEdit.
        if (batchDepth == 0) {
            inputMethodManager.updateSelection(editorView, clampedStart, clampedEnd, clampedStart, clampedEnd)
        } else {
            pendingSelection = true
        }
        return true
    }

    override fun performEditorAction(editorAction: Int): Boolean {
        if (editorView.readMode) return false
        MaterialIcons.userRun(editableState, EditorActionTask(12, this))
        return true
    }

    override fun performContextMenuAction(itemId: Int): Boolean = true

    /**
     * Calls nest; each one must be matched by endBatchEdit.
     */
    override fun beginBatchEdit(): Boolean { batchDepth++; return true }

    override fun endBatchEdit(): Boolean {
        // An unmatched end returns false and leaves the state unchanged.
        if (batchDepth == 0) return false
        if (--batchDepth == 0 && pendingSelection) {
            val (start, end) = run {
                val s = SelectionUtils.getSelectionStart(editableState)
                    ?.let { TextIndex.indexOf(it.index) }
                val e = SelectionUtils.getSelectionEnd(editableState)
                    ?.let { TextIndex.indexOf(it.index) }
                // If either selection end is missing, endBatchEdit returns false without
                // reporting.
                s?.let { a -> e?.let { b -> a to b } } ?: (return false)
            }
            val text = editableState as EditableText
            inputMethodManager.updateSelection(editorView, start, end,
                text.getSpanStart(SingletonSpan.INSTANCE), text.getSpanEnd(SingletonSpan.INSTANCE))
        }
        // true means a batch is still open; after the outermost end this is false.
        return batchDepth != 0
    }

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        // The platform event is converted to the editor's key form, and the engine's answer is
        // returned.
        val keyPress = EditorKeys.toKeyPress(event)
        return editorView.engine.onKeyEvent(keyPress)
    }

    override fun clearMetaKeyStates(states: Int): Boolean = true

    override fun closeConnection() {
        // Resetting the depth and detaching the span stops further span callbacks and deferred
        // reports for this connection.
        batchDepth = 0
        (editableState as EditableText).removeSpan( this)
    }

    override fun reportFullscreenMode(enabled: Boolean): Boolean = true

    override fun getExtractedText(request: ExtractedTextRequest, flags: Int): ExtractedText? = null

    override fun performPrivateCommand(action: String, data: Bundle?): Boolean = false

    override fun getHandler(): Handler? = null

    override fun getFlags(): Int = inputType

    override fun setComposingRegion(start: Int, end: Int): Boolean {
        if (editorView.readMode) return false
        // As in setSelection, the ends are ordered before the composing span is placed.
        val s = minOf(start, end)
        val e = maxOf(start, end)
        val text = editableState as EditableText
        val sClamped = e4_2.i(s, 0, text.store.length())
        val eClamped = e4_2.i(e, 0, text.store.length())
        text.setSpan(
            SingletonSpan.INSTANCE,
            sClamped,
            eClamped,
            0,
        )
        return true
    }

    override fun getCursorCapsMode(reqModes: Int): Int {
        // With no selection start, no caps mode is reported.
        val startIdx = SelectionUtils.getSelectionStartOrNull(editableState)
            ?: return 0
        return TextUtils.getCapsMode(editableState, TextIndex.indexOf(startIdx.index), reqModes)
    }

    override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence {
        val offset = SelectionUtils.getSelectionStart(editableState)
            ?.let { TextIndex.indexOf(it.index) } ?: return ""
        // The start is floored at zero: with the cursor at 3 and n = 10, the first three
        // characters are returned.
        val begin = (offset - n).coerceAtLeast(0)
        return (editableState as EditableText).store.substring2(begin, offset)
    }

    override fun getTextAfterCursor(n: Int, flags: Int): CharSequence {
        val offset = SelectionUtils.getSelectionEnd(editableState)
            ?.let { TextIndex.indexOf(it.index) } ?: return ""
        val store = (editableState as EditableText).store
        // The end is capped at the text length: at offset 8 with n = 5 in ten characters, two
        // characters are returned.
        val end = (offset + n).coerceAtMost(store.length())
        return store.substring2(offset, end)
    }

    override fun getSelectedText(flags: Int): CharSequence {

        val text = editableState as EditableText
        // If no Cursor2 is found, or it is not a Cursor, the result is empty.
        val cursor = text.getFirstSpanOfType(
            text.length,
            Cursor2::class.java,
        ) as Cursor2?

        val selection = (cursor as? Cursor)?.selections ?: emptyArray()

        // The selected ranges are joined in order with no separator: ranges covering "ab" and "cd"
        // give "abcd".
        return selection.map { range->
            text.subSequence(
                range.start,
                range.end,
            )
        }.reduceOrNull { joined, part -> "$joined$part" } ?: ""
    }

    override fun deleteSurroundingText(leftLength: Int, rightLength: Int): Boolean {
        if (editorView.readMode) return false
        // The deletion runs as a user task first. The resulting selection is then reported, or
        // deferred during a batch. If either end is missing afterwards, true is returned without a
        // report.
        MaterialIcons.userRun(editableState, SurroundingTextDeletion(rightLength, this, leftLength))
        val startIdx = SelectionUtils.getSelectionStart(editableState) ?: return true
        val start = TextIndex.indexOf(startIdx.index)
        val endIdx = SelectionUtils.getSelectionEnd(editableState) ?: return true
        val end = TextIndex.indexOf(endIdx.index)
        if (batchDepth == 0) {
            inputMethodManager.updateSelection(editorView, start, end, start, end)
        } else {
            pendingSelection = true
        }
        return true
    }

    override fun deleteSurroundingTextInCodePoints(left: Int, right: Int): Boolean = false

    override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean {
        if (editorView.readMode) return false
        // The composing update runs inside the text's batchEdit as one SelectionUpdateTask.
        val task = SelectionUpdateTask(text, this, newCursorPosition)
        (editableState as EditableText).batchEdit(task)
        return true
    }

    override fun finishComposingText(): Boolean {
        (editableState as EditableText).removeSpan(SingletonSpan.INSTANCE)
        return true
    }

    override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean {
        // Only the monitor bit is stored. Current anchor info is sent right away whatever the
        // mode.
        cursorUpdatesRequested = (cursorUpdateMode and InputConnection.CURSOR_UPDATE_MONITOR) != 0
        sendCursorAnchorInfo()
        return true
    }
}
