/*
 * Builds a SlotLambda from the session, layout and kind and forwards every invoke to it unchanged;
 * construction fails unless the session is an EditorSession and the layout a TwoHorizontalSlots.
 */
package app.window;

import app.session.WindowSession;
import kotlin.jvm.functions.Function2;

/** A pane of a TwoPaneContent as app.window.WindowComposables makes it: SlotLambda (kinds 0, 2). */
public final class TwoPaneSlot implements Function2 {
    public final SlotLambda real;

    public TwoPaneSlot(WindowSession session, TwoPaneContent layout, int kind) {
        this.real = new SlotLambda((app.editor.EditorSession) session, (TwoHorizontalSlots) layout, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
