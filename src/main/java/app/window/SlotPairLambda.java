/*
 * Composable body for a ThreeSlots group, with the slot chosen by kind. Kinds 0, 1 and 2 draw
 * rightSlot, bottomSlot and leftSlot through WindowComposables.WindowGroupSlot. Kind 3 wraps a
 * kind-0 instance, and any higher kind wraps a kind-1 instance, in LocalWindowTheme provided as
 * false. Every branch draws only when composer.N returns true and otherwise calls composer.Q.
 */
package app.window;

import app.editor.EditorSession;

public final class SlotPairLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final EditorSession layout;
    public final ThreeSlots slotPair;

    public SlotPairLambda(EditorSession layout, ThreeSlots slotPair, int i) {
        this.kind = i;
        this.layout = layout;
        this.slotPair = slotPair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The kinds map to slots out of field order: 0 is right, 1 is bottom and 2 is left. Adding
        // or moving a slot means checking both its direct case and any wrapper case that builds
        // it.
        switch (kind) {
            case 0:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    WindowComposables.WindowGroupSlot(this.layout, this.slotPair.rightSlot, true, composer, 384);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            case 1:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    WindowComposables.WindowGroupSlot(this.layout, this.slotPair.bottomSlot, true, composer, 384);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            case 2:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    WindowComposables.WindowGroupSlot(this.layout, this.slotPair.leftSlot, true, composer, 384);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            // Kind 3 yields the right slot and kind 4 or above yields the bottom slot, both under
            // a false LocalWindowTheme; the left slot has no wrapped kind.
            case 3:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    app.compose.runtime.BitMask.a(WindowControls.LocalWindowTheme.provides(Boolean.FALSE), app.compose.lambda.ComposableLambda.d(1676410838, new SlotPairLambda(this.layout, this.slotPair, 0), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            default:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    app.compose.runtime.BitMask.a(WindowControls.LocalWindowTheme.provides(Boolean.FALSE), app.compose.lambda.ComposableLambda.d(639294261, new SlotPairLambda(this.layout, this.slotPair, 1), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
        }
    }
}
