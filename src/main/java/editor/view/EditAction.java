/*
 * Wraps one clipboard or selection command, picked by an integer kind, which can give its
 * localized menu label and perform itself on editable text; label and apply switch on the same
 * kind codes.
 */
package editor.view;

import android.content.Context;

import com.daltalin.ide.cpp.R;

import app.editor.ops.SelectionUtils;
import app.text.EditableText;
import app.text.StyledText;
import app.text.TextIndex;

public final class EditAction {
    // 0 copy, 1 cut, 2 paste, 3 select all
    public final int kind;

    public EditAction(int kind) {
        this.kind = kind;
    }

    /**
     * Looks up the string resource for the kind; a kind outside 0 to 3 throws NullPointerException
     * instead of returning a label.
     */
    public final String label(Context ctx) {
        return switch (kind) {
            case 3 -> ctx.getString(R.string.action_select_all);
            case 0 -> ctx.getString(R.string.action_copy);
            case 1 -> ctx.getString(R.string.action_cut);
            case 2 -> ctx.getString(R.string.action_paste);
            default -> throw new NullPointerException();
        };
    }

    public final void apply(Context ctx, EditableText text) {
        switch (kind) {
            // Select all spans 0 to text.length(), so on empty text it selects the empty range.
            case 3 -> SelectionUtils.setSelection(text, 0, text.length(), true);
            case 1 -> {
                // Cut and paste need a StyledText; for any other EditableText they do nothing,
                // while copy and select all work on any EditableText.
                StyledText styled = text instanceof StyledText ? (StyledText) text : null;
                if (styled != null) SelectionUtils.cut(styled);
            }
            case 0 -> {
                SelectionUtils.copy(text);
                // After the copy, the cursor moves to the selection end only when there is one.
                TextIndex ti = SelectionUtils.getSelectionEnd(text);
                if (ti != null) SelectionUtils.setCursor(text, ti.index);
            }
            case 2 -> {
                StyledText styled = text instanceof StyledText ? (StyledText) text : null;
                if (styled != null) SelectionUtils.paste(styled);
            }
            default -> throw new NullPointerException();
        }
    }
}
