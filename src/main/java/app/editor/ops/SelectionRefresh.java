/*
 * Deferred action that places the cursor's watcher span over startOffset..endOffset with flags 0.
 * Cursor binds kind 0 from onAttach and kind 1 from onRangeChanged; both kinds run the same step
 * and return Unit.
 */
package app.editor.ops;

import app.text.EditableText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Re-attaches the cursor's watcher span over the given range.
public final class SelectionRefresh implements Function0 {
    /**
     * 0 is used on attach and 1 on range change; the behavior is identical.
     */
    public final int kind;

    public final EditableText text;
    public final Cursor cursor;
    /**
     * Offsets captured when the action is built; they are not re-read from the cursor at run time.
     */
    public final int startOffset;
    public final int endOffset;

    public SelectionRefresh(final EditableText text, final Cursor cursor, final int startOffset, final int endOffset, final int n) {
        this.text = text;
        this.cursor = cursor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final EditableText text = this.text;
                final Cursor cursor = this.cursor;
                // The watcher follows the offsets reported to the cursor callback, not the
                // cursor's resolved selection.
                text.setSpan(cursor.watcher, this.startOffset, this.endOffset, 0);
                return Unit.INSTANCE;
            }
            default: {
                final EditableText text2 = this.text;
                final Cursor cursor2 = this.cursor;
                text2.setSpan(cursor2.watcher, this.startOffset, this.endOffset, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
