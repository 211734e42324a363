/*
 * Composable callback for a label built from a text and a flag. Because both constructors take the
 * same types, the argument order sets the kind. Kind 0 calls WindowLabelText and any other kind
 * calls WindowRowLabel. Each call receives the flags and Composer first, then the text before the
 * flag.
 */
package app.window;

import ef.Unit;
import g1.BitMask;
import g1.Composer;
import uf.Function2;

// Composable lambda for a label; the constructor used decides which composable is called.
public final class ThemeSelectionLambda implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final int changed;

    public ThemeSelectionLambda(String text, boolean enabled, int changed) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Swapping the first two arguments selects this constructor and kind 1, so reordering a call
     * site changes which composable draws.
     */
    public ThemeSelectionLambda(boolean enabled, String text, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.text = text;
        this.changed = changed;
    }

    @Override // uf.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                String title = text;
                boolean isDark = enabled;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WindowComposables.WindowLabelText(BitMask.updateChangedFlags(changed | 1), composer, title, isDark);
                return Unit.INSTANCE;
            default:
                boolean text2 = enabled;
                String dark = text;
                int i = changed | 1;
                WindowComposables.WindowRowLabel(BitMask.updateChangedFlags(i), (Composer) obj, dark, text2);
                return Unit.INSTANCE;
        }
    }
}
