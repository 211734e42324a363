/*
 * Composable callback that forwards a rail icon, text, enabled flag and click action to one of
 * three WindowComposables rows. Kind 0 calls CompactWindowRow, kind 1 SelectableWindowRow and any
 * other value SelectableGroupRow. All three receive the same arguments in the same order.
 */
package app.window;

import ef.Unit;
import g1.BitMask;
import g1.Composer;
import uf.Function0;
import uf.Function2;

// Composable lambda for a clickable window row, chosen by kind.
public final class ThemeActionLambda implements Function2 {
    public final int kind;
    public final RailIcon railIcon;
    public final String text;
    public final boolean enabled;
    public final Function0 action;
    public final int changed;

    public ThemeActionLambda(RailIcon railIcon, String text, boolean enabled, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.railIcon = railIcon;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override // uf.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the changed flags captured at construction before they go through
                // BitMask.updateChangedFlags; each case repeats this step before its call.
                int i = changed | 1;
                WindowComposables.CompactWindowRow(railIcon, text, enabled, action, composer, BitMask.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = changed | 1;
                WindowComposables.SelectableWindowRow(railIcon, text, enabled, action, composer2, BitMask.updateChangedFlags(i2));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = changed | 1;
                WindowComposables.SelectableGroupRow(railIcon, text, enabled, action, composer3, BitMask.updateChangedFlags(i3));
                return Unit.INSTANCE;
        }
    }
}
