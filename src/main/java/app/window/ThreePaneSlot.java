/*
 * Builds a SlotPairLambda from the session, layout and kind and forwards every invoke to it
 * unchanged; construction fails unless the session is an EditorSession and the layout a
 * ThreeSlots.
 */
package app.window;

import app.session.WindowSession;
import kotlin.jvm.functions.Function2;

/** A pane of a ThreePaneContent as app.window.WindowComposables makes it: SlotPairLambda (kinds 2, 3, 4). */
public final class ThreePaneSlot implements Function2 {
    public final SlotPairLambda real;

    public ThreePaneSlot(WindowSession session, ThreePaneContent layout, int kind) {
        this.real = new SlotPairLambda((app.editor.EditorSession) session, (ThreeSlots) layout, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
