/*
 * Deferred action on a TextCursorDrawer. Mode 0 shows the drawer's popup, but only while the text
 * has an active selection. Any other mode removes the drawer from the text through removeSpan.
 * Both return Unit.
 */
package editor.view;

import app.editor.ops.SelectionUtils;
import app.text.EditableText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredEditorTask
implements Function0 {
    public final int mode;
    public final EditableText editableText;
    public final TextCursorDrawer drawer;

    public DeferredEditorTask(int mode, EditableText editableText, TextCursorDrawer drawer) {
        this.mode = mode;
        this.editableText = editableText;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Checking the selection at run time, not at scheduling, means no popup appears if
                // the selection has already been cleared by then.
                if (SelectionUtils.isSelectionActive(this.editableText)) {
                    this.drawer.showPopup();
                }
                return Unit.INSTANCE;
            default:
                this.editableText.removeSpan(this.drawer);
                return Unit.INSTANCE;
        }
    }
}
