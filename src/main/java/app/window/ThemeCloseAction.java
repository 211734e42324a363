/*
 * No-argument callback bound to one Window2. The kind chooses between closing the window and
 * giving its window manager a new fullscreen value. Kinds 1 and 3 both pass CompletelyOn and kind
 * 2 passes PartiallyOn. Any other kind passes the shared SpanFactory.INSTANCE without wrapping the
 * window.
 */
package app.window;

import ef.Unit;
import kotlin.jvm.functions.Function0;

// Window action: kind 0 closes the window, the others dispatch a layout event.
public final class ThemeCloseAction implements Function0 {
    public final int kind;
    public final Window2 window;

    public ThemeCloseAction(int kind, Window2 window) {
        this.kind = kind;
        this.window = window;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (kind) {
            case 0:
                this.window.close();
                return Unit.INSTANCE;
            case 1:
                Window2 window1 = this.window;
                // The window manager is reached through window.context, so the action needs no
                // manager reference of its own.
                window1.context.getWindowManager().setFullscreen(new CompletelyOn(window1));
                return Unit.INSTANCE;
            case 2:
                Window2 window2 = this.window;
                window2.context.getWindowManager().setFullscreen(new PartiallyOn(window2));
                return Unit.INSTANCE;
            case 3:
                Window2 window3 = this.window;
                window3.context.getWindowManager().setFullscreen(new CompletelyOn(window3));
                return Unit.INSTANCE;
            default:
                this.window.context.getWindowManager().setFullscreen(SpanFactory.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
