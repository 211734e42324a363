/*
 * Deferred actions bound by Cursor.onDetach. Kind 0 runs CursorTask kind 2 inside a locked edit of
 * the text. Any other kind removes the cursor's watcher span. Each kind returns Unit.
 */
package app.editor.ops;

import app.text.EditableText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Cursor reset callbacks: schedules a locked edit or removes the cursor's watcher span.
public final class ListenerAction implements Function0 {
    /**
     * 0 runs the locked task; any other value removes the watcher.
     */
    public final int kind;

    public final EditableText text;
    public final Cursor cursor;

    public ListenerAction(final EditableText text, final Cursor cursor, final int n) {
        this.text = text;
        this.cursor = cursor;
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.text.editLocked(new CursorTask(this.cursor, 2));
                return Unit.INSTANCE;
            }
            default: {
                final EditableText text = this.text;
                final Cursor cursor = this.cursor;
                // Run by onDetach through runWithoutNotify, so the removal notifies no listeners.
                text.removeSpan(cursor.watcher);
                return Unit.INSTANCE;
            }
        }
    }
}
