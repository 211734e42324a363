/*
 * Wraps an ActionLambda built from the same arguments and hands every invoke straight to it,
 * returning its result.
 */
package app.window;

import app.session.WindowSession;
import kotlin.jvm.functions.Function2;

/** A pane of a DualPaneContent as app.window.WindowComposables makes it: ActionLambda (kinds 1, 2). */
public final class DualPaneSlot implements Function2 {
    public final ActionLambda real;

    public DualPaneSlot(WindowSession session, DualPaneContent layout, int kind) {
        // The session must be an EditorSession and the layout a TwoVerticalSlots, or the casts
        // throw when the slot is made.
        this.real = new ActionLambda((app.editor.EditorSession) session, (TwoVerticalSlots) layout, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
