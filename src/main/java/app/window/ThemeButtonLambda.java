/*
 * Composable callback holding one untyped first value whose type depends on kind. Kind 0 treats it
 * as a RailIcon for WindowIconRow, and any other kind treats it as an ImageVector for
 * IconWithTint. Both calls receive the same text, enabled flag, alpha and adjusted changed flags.
 */
package app.window;

import ef.Unit;
import g1.BitMask;
import g1.Composer;
import g2.ImageVector;
import uf.Function2;

// Kind 0 draws a whole icon row from a RailIcon, the other kind a single tinted icon.
public final class ThemeButtonLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final String text;
    public final boolean enabled;
    public final float alpha;
    public final int changed;

    public ThemeButtonLambda(Object first, String text, boolean enabled, float alpha, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.text = text;
        this.enabled = enabled;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override // uf.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // A kind that does not match the stored object's type fails with a
                // ClassCastException, here or at the ImageVector cast.
                RailIcon item = (RailIcon) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on the captured flags before BitMask.updateChangedFlags, the
                // same as in the other case.
                int i = changed | 1;
                WindowComposables.WindowIconRow(item, text, enabled, alpha, composer, BitMask.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                ImageVector selected = (ImageVector) first;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = changed | 1;
                WindowComposables.IconWithTint(selected, text, enabled, alpha, composer2, BitMask.updateChangedFlags(i2));
                return Unit.INSTANCE;
        }
    }
}
