/*
 * Task over a TextCursorDrawer whose mode picks a cursor-blink or popup action. Mode 0 restarts
 * the cursor animator and records the restart time. Mode 1 shows the popup if the cursor is
 * visible and dismisses it otherwise. Mode 2 shows the popup only when the cursor is hidden and no
 * popup is open. Mode 3 shows it only when the cursor is visible. Any other mode dismisses it.
 */
package editor.view;

import android.widget.PopupWindow;

import app.continuation.LineHolder;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupDismissTask
implements Function0 {
    public final int mode;
    public final TextCursorDrawer drawer;

    public PopupDismissTask(TextCursorDrawer drawer, int mode) {
        this.mode = mode;
        this.drawer = drawer;
    }

    /** The popup window's dismiss listener: runs this task. */
    public final void onDismiss() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                TextCursorDrawer drawer = this.drawer;
                // Calling end() before start() makes the animator begin again from its first frame
                // even when it is mid-run, so the blink cycle restarts.
                drawer.cursorAnimator.end();
                drawer.cursorAnimator.start();
                drawer.animationRestartTime = AppUtils.nowMillis();
                return Unit.INSTANCE;
            }
            case 1: {
                TextCursorDrawer drawer = this.drawer;
                if (drawer.cursor.isVisible()) {
                    drawer.showPopup();
                } else {
                    // The popup holder may be null; with no holder there is nothing to dismiss.
                    LineHolder holder = drawer.popup;
                    if (holder != null) {
                        ((PopupWindow) holder.window).dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TextCursorDrawer drawer = this.drawer;
                if (!drawer.cursor.isVisible()) {
                    LineHolder holder = drawer.popup;
                    // The popup is shown when there is no holder or its window is not showing, so
                    // an already open popup is not shown a second time.
                    if (holder == null || !((PopupWindow) holder.window).isShowing()) {
                        drawer.showPopup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TextCursorDrawer drawer = this.drawer;
                if (drawer.cursor.isVisible()) {
                    drawer.showPopup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LineHolder holder = this.drawer.popup;
                if (holder != null) {
                    ((PopupWindow) holder.window).dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
