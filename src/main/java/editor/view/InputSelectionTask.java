/*
 * Reports the editor's selection to the input method. It reads the composing region as the start
 * and end of SingletonSpan in the text. It passes that region, with the selection offsets fixed at
 * construction, to InputMethodManager.updateSelection. If the input method has asked for cursor
 * updates, it then sends cursor anchor info. Both branches of invoke run the same steps, so the
 * mode value does not change the result.
 */
package editor.view;

import android.view.inputmethod.InputMethodManager;

import app.text.EditableText;
import app.text.SpannedText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import text.span.SingletonSpan;

public final class InputSelectionTask
implements Function0 {
    public final int mode;
    public final EditorInputConnection connection;
    /**
     * Selection offsets are captured when the task is built, not reread at invoke time. They
     * reflect the selection as it was when the task was scheduled.
     */
    public final int selectionStart;
    public final int selectionEnd;
    public final EditableText editableText;

    public InputSelectionTask(EditorInputConnection connection, int selectionStart, int selectionEnd, EditableText editableText, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.editableText = editableText;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                EditorInputConnection connection = this.connection;
                InputMethodManager inputMethodManager = connection.inputMethodManager;
                EditorView host = connection.host;
                SingletonSpan selectionSpan = SingletonSpan.INSTANCE;
                SpannedText spanned = this.editableText;
                // When the span is absent, both ends come back as -1 and are passed on unchanged.
                // updateSelection takes -1 to mean there is no composing region.
                int candidatesStart = spanned.getSpanStart(selectionSpan);
                int candidatesEnd = spanned.getSpanEnd(selectionSpan);
                inputMethodManager.updateSelection(host, this.selectionStart, this.selectionEnd, candidatesStart, candidatesEnd);
                // Anchor info goes out only on request, and after the selection update so it
                // describes the new position.
                if (connection.cursorUpdatesRequested) {
                    connection.sendCursorAnchorInfo();
                }
                return Unit.INSTANCE;
            }
            default: {
                EditorInputConnection connection = this.connection;
                InputMethodManager inputMethodManager = connection.inputMethodManager;
                EditorView host = connection.host;
                SingletonSpan selectionSpan = SingletonSpan.INSTANCE;
                SpannedText spanned = this.editableText;
                int candidatesStart = spanned.getSpanStart(selectionSpan);
                int candidatesEnd = spanned.getSpanEnd(selectionSpan);
                inputMethodManager.updateSelection(host, this.selectionStart, this.selectionEnd, candidatesStart, candidatesEnd);
                if (connection.cursorUpdatesRequested) {
                    connection.sendCursorAnchorInfo();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
