/*
 * Replaces the selected range of the input connection's editable with new text and leaves alone
 * the leading characters that already match. invoke compares the new text with the range one
 * character at a time. It then calls replace only from the first difference up to selectionEnd, so
 * the matching prefix is never rewritten.
 */
package editor.view;

import app.text.SpanText;
import app.text.SpannableBuffer;
import app.text.SpannableEditor;
import app.text.StyledText;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixDiffReplacer implements kotlin.jvm.functions.Function1 {

    public final EditorInputConnection editable;
    /**
     * The range to replace runs from selectionStart up to selectionEnd; the constructor takes the
     * end before the start.
     */
    public final int selectionEnd;
    public final int selectionStart;
    /**
     * Its state gives the length and the characters to compare, and subSequence gives the piece
     * that is inserted.
     */
    public final SpannableBuffer newText;

    public PrefixDiffReplacer(SpannableBuffer newText, int selEnd, int selStart, EditorInputConnection ic) {
        this.newText = newText;
        this.selectionEnd = selEnd;
        this.selectionStart = selStart;
        this.editable = ic;
    }

    @Override
    public final Object invoke(Object editable) {
        StyledText _editable = this.editable.editable;
        vf.k.e((StyledText) editable, "$this$userRun");
        SpannableBuffer newText = this.newText;
        SpanText _newText = newText.state;
        // n limits the scan to the shorter of the new text and the selected range, so neither
        // charAt call can run past its sequence; for range 5..9 and new text "abxy", n = 4.
        int n = Math.min(_newText.length(), selectionEnd - selectionStart);
        // Skip the part of the new text that already matches the edited range
        int prefix = 0;
        while (prefix < n) {
            SpannableEditor editableSpan = (SpannableEditor) _editable;
            if (editableSpan.getStore().charAt(prefix + selectionStart) != _newText.charAt(prefix)) {
                break;
            }
            prefix++;
        }
        // If the range holds "abcd" and the new text is "abxy", the scan stops at prefix 2, so
        // replaceFrom = 7.
        int replaceFrom = selectionStart + prefix;
        // When the new text goes past the matched part, only its unmatched tail replaces
        // replaceFrom to selectionEnd, as in replace(7, 9, "xy").
        if (prefix != _newText.length()) {
            CharSequence suffixItself = newText.subSequence(prefix, _newText.length());
            SpannableEditor editableInstance = (SpannableEditor) _editable;
            editableInstance.replace(replaceFrom, selectionEnd, suffixItself);
            return editableInstance;
        }
        // When the whole new text matched but the range is longer, as with "ab" over "abcd",
        // replace(7, 9, "") deletes the leftover "cd".
        if (replaceFrom < selectionEnd) {
            CharSequence emptyRemainderItself = newText.subSequence(_newText.length(), _newText.length());
            SpannableEditor editableInstance2 = (SpannableEditor) _editable;
            editableInstance2.replace(replaceFrom, selectionEnd, emptyRemainderItself);
            return editableInstance2;
        }
        // When the new text and the range are identical, an empty sequence is inserted at
        // selectionEnd and the content stays the same.
        CharSequence emptyRemainderItself2 = newText.subSequence(_newText.length(), _newText.length());
        SpannableEditor editableInstance3 = (SpannableEditor) _editable;
        editableInstance3.replace(selectionEnd, selectionEnd, emptyRemainderItself2);
        return editableInstance3;
    }
}
