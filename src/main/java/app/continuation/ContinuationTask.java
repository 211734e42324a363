/*
 * A follow-up step run after a gesture: for a finished tap, it records the tap time on the cursor
 * drawer.
 */
package app.continuation;

import app.gesture.GestureEvent;
import app.text.Click;
import app.text.EditableText;
import app.util.AppUtils;
import editor.view.TextCursorDrawer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cursor drawer's follow-up to a gesture, run 500 ms after it on the main handler. Kind 4
 * stamps the time of a finished tap, so a second tap soon after does not reopen the action bar.
 */
public final class ContinuationTask implements Function0 {
    public final GestureEvent event;
    public final EditableText text;
    public final TextCursorDrawer drawer;
    public final int kind;

    public ContinuationTask(GestureEvent event, EditableText text, TextCursorDrawer drawer, int kind) {
        this.event = event;
        this.text = text;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any other kind, or a gesture that is not a Click, leaves the drawer untouched. The text
        // field is never read, and Unit is returned either way.
        if (this.kind == 4 && this.event instanceof Click) {
            // The time is read when the task runs, not when the tap happened.
            this.drawer.lastTapTime = AppUtils.nowMillis();
        }
        return Unit.INSTANCE;
    }
}
