/*
 * Replaces the composing region with new text, or the selection when there is no composing region.
 * It then places the cursor and reports the result to the input method. Two CursorSpan markers
 * bracket the edit so that the new composing range can be read back after PrefixDiffReplacer has
 * changed the text. SingletonSpan is then re-applied over that range. The cursor offset follows
 * the InputConnection rule for newCursorPosition: values of 0 or less count from the start of the
 * new text, and positive values count from its end.
 */
package editor.view;

import app.common.MaterialIcons;
import app.editor.ops.SelectionUtils;
import app.text.SpannableBuffer;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextAffinity;
import app.text.TextIndex;
import com.google.android.gms.internal.measurement.e4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import text.span.SingletonSpan;

public final class SelectionUpdateTask
implements Function0 {
    public final CharSequence text;
    public final EditorInputConnection inputConnection;
    public final int newCursorPosition;

    public SelectionUpdateTask(CharSequence text, EditorInputConnection inputConnection, int newCursorPosition) {
        this.text = text;
        this.inputConnection = inputConnection;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final Object invoke() {
        SpannableBuffer newText = new SpannableBuffer(this.text);
        EditorInputConnection connection = this.inputConnection;
        StyledText editable = connection.editable;
        SingletonSpan selectionSpan = SingletonSpan.INSTANCE;
        SpannableEditor spannableEditor = (SpannableEditor)editable;
        int oldStartIndex = spannableEditor.getSpanStart(selectionSpan);
        // -1 means SingletonSpan is not in the text. The code then falls back to the selection
        // start, or to 0 if there is no selection.
        if (oldStartIndex == -1) {
            TextIndex selectionStart = SelectionUtils.getSelectionStart(editable);
            if (selectionStart != null) {
                oldStartIndex = TextIndex.indexOf(selectionStart.index);
            } else {
                oldStartIndex = 0;
            }
        }
        int oldEndIndex = spannableEditor.getSpanEnd(selectionSpan);
        // The end is resolved the same way from the selection end. Start and end can come from
        // different sources if only one is missing.
        if (oldEndIndex == -1) {
            TextIndex selectionEnd = SelectionUtils.getSelectionEnd(editable);
            if (selectionEnd != null) {
                oldEndIndex = TextIndex.indexOf(selectionEnd.index);
            } else {
                oldEndIndex = 0;
            }
        }
        // Markers track where the replaced region starts and where the inserted text ends
        CursorSpan cursorStartMarker = new CursorSpan();
        CursorSpan cursorEndMarker = new CursorSpan();
        // The start marker is zero-width at the old start in the editor. The end marker is placed
        // on newText at its end, not on the editor, and is read back from the editor after the
        // replacement.
        spannableEditor.setSpan(cursorStartMarker, oldStartIndex, oldStartIndex, 65);
        newText.setSpan(cursorEndMarker, newText.length(), newText.length(), 65);
        MaterialIcons.applyBlock(editable, new PrefixDiffReplacer(newText, oldEndIndex, oldStartIndex, connection));
        int newStartIndex = spannableEditor.getSpanStart(cursorStartMarker);
        int newEndIndex = spannableEditor.getSpanEnd(cursorEndMarker);
        // The markers are removed once they have been read, so they do not stay in the text. The
        // composing span then takes the range they gave.
        spannableEditor.removeSpan(cursorStartMarker);
        spannableEditor.removeSpan(cursorEndMarker);
        spannableEditor.setSpan(selectionSpan, newStartIndex, newEndIndex, 0);
        int newCursorPosition = this.newCursorPosition;
        // Example: the new text spans 5 to 10. A newCursorPosition of 1 gives 10 - 1 + 1 = 10,
        // just after the text. A value of 0 gives 5, before it. A value of -2 gives 3. The result
        // is clamped to 0 through the text length.
        int cursor = kotlin.ranges.RangesKt.coerceIn(newCursorPosition <= 0 ? newStartIndex + newCursorPosition : newEndIndex - 1 + newCursorPosition, 0, spannableEditor.length());
        SelectionUtils.setCursor(editable, TextIndex.resolveIndex(cursor, TextAffinity.DOWNSTREAM));
        // Outside a batch, the input method is told at once, with the new range as the composing
        // region. Inside a batch, only pendingSelection is set and no update is sent here.
        if (connection.batchDepth == 0) {
            connection.inputMethodManager.updateSelection(connection.host, cursor, cursor, newStartIndex, newEndIndex);
        } else {
            connection.pendingSelection = true;
        }
        return Unit.INSTANCE;
    }
}
