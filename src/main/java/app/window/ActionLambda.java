/*
 * Composable callback that picks one of the two window slots of a TwoVerticalSlots and renders it
 * through WindowComposables.WindowGroupSlot with the EditorSession. Kind 0 uses bottomSlot and
 * kind 1 uses topSlot. Any other kind wraps a fresh kind-0 instance, so the bottom slot is drawn
 * with LocalWindowTheme provided as false.
 */
package app.window;

import app.editor.EditorSession;
import ef.Unit;
import app.compose.lambda.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final EditorSession scope;
    public final TwoVerticalSlots item;

    public ActionLambda(EditorSession session, TwoVerticalSlots vertical, int type) {
        this.kind = type;
        this.scope = session;
        this.item = vertical;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) o1;
        int flags = (Integer) o2;
        switch (this.kind) {
            case 0:
                // The second argument is the flags int. When composer.N(...) returns false,
                // nothing is emitted and composer.Q() is the only call; every branch opens with
                // this same guard.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    WindowItem bottom = this.item.bottomSlot;
                    WindowComposables.WindowGroupSlot(this.scope, bottom, true, composer, 384);
                } else {
                    composer.Q();
                }
                return Unit.a;
            case 1:
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    WindowItem top = this.item.topSlot;
                    WindowComposables.WindowGroupSlot(this.scope, top, true, composer, 384);
                } else {
                    composer.Q();
                }
                return Unit.a;
            default:
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // The nested lambda copies scope and item with kind 0, so this branch always
                    // ends up drawing bottomSlot, never topSlot.
                    app.compose.runtime.BitMask.a(WindowControls.LocalWindowTheme.provides(Boolean.FALSE), ComposableLambda.d(2021326583, new ActionLambda(this.scope, this.item, 0), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return Unit.a;
        }
    }
}
