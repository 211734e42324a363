/*
 * Composable body for a TwoHorizontalSlots pair, with the slot chosen by kind. Kind 0 draws
 * leftSlot and kind 1 draws rightSlot through WindowComposables.WindowGroupSlot. Any other kind
 * builds a kind-1 instance and runs it with LocalWindowTheme provided as false. Each branch draws
 * only when composer.N returns true and otherwise calls composer.Q.
 */
package app.window;

import app.editor.EditorSession;

public final class SlotLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final EditorSession layout;
    public final TwoHorizontalSlots slotPair;

    public SlotLambda(EditorSession editorSession, TwoHorizontalSlots twoHorizontalSlots, int i2) {
        this.kind = i2;
        this.layout = editorSession;
        this.slotPair = twoHorizontalSlots;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    WindowComposables.WindowGroupSlot(this.layout, this.slotPair.leftSlot, true, composer, 384);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            case 1:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    WindowComposables.WindowGroupSlot(this.layout, this.slotPair.rightSlot, true, composer, 384);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            // Example: kind 2 lands here, so the right slot is drawn under a false
            // LocalWindowTheme, and any menuButton reached inside it skips its card; kind 0 gets
            // no such wrapper.
            default:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    app.compose.runtime.BitMask.a(WindowControls.LocalWindowTheme.provides(Boolean.FALSE), app.compose.lambda.ComposableLambda.d(-1928724968, new SlotLambda(this.layout, this.slotPair, 1), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
        }
    }
}
