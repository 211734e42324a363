/*
 * Deletes text around the selection when run on an editable text. Both selection ends are read
 * once, then the right side and the left side are removed in that order.
 */
package app.decode;

import app.editor.ops.SelectionUtils;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextIndex;
import editor.view.EditorInputConnection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The IME's deleteSurroundingText: deletes leftLength characters before the selection start and
 * rightLength characters after the selection end, each clamped to the text; the selection itself
 * stays. With no selection nothing is deleted.
 */
public final class SurroundingTextDeletion implements kotlin.jvm.functions.Function1 {
    public final int rightLength;
    public final EditorInputConnection connection;
    public final int leftLength;

    public SurroundingTextDeletion(int rightLength, EditorInputConnection connection, int leftLength) {
        this.rightLength = rightLength;
        this.connection = connection;
        this.leftLength = leftLength;
    }

    @Override
    public final Object invoke(Object text) {
        // The argument must be a SpannableEditor. The cast to StyledText and the null check run
        // first, so a null argument fails there.
        Intrinsics.checkNotNullParameter((StyledText) text, "$this$userRun");
        SpannableEditor editor = (SpannableEditor) text;
        TextIndex startIndex = SelectionUtils.getSelectionStart(editor);
        TextIndex endIndex = SelectionUtils.getSelectionEnd(editor);
        if (startIndex == null || endIndex == null) {
            return Unit.INSTANCE;
        }
        int start = TextIndex.indexOf(startIndex.index);
        int end = TextIndex.indexOf(endIndex.index);
        // The text after the selection goes first, so the start still points where it did.
        editor.delete(end, Math.min(end + this.rightLength, editor.length()));
        editor.delete(Math.max(start - this.leftLength, 0), start);
        return Unit.INSTANCE;
    }
}
