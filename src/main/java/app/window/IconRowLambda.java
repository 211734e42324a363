/*
 * Calls one of three rail composables of WindowComposables again with the icon, label, selection
 * and click handler captured when it was made. The kind picks which, and the captured changed
 * flags go through updateChangedFlags with the low bit set.
 */
package app.window;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a rail item of app.window.WindowComposables by kind: 0 ClickableRailItem,
 * 1 SelectableWindowRow, 2 SelectableRailItem (ThemeActionLambda's kinds under another version's names).
 */
public final class IconRowLambda implements Function2 {
    public final RailIcon icon;
    public final String label;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public IconRowLambda(RailIcon icon, String label, boolean selected, Callback onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // changed 0 goes in as 1 and changed 4 as 5; the second argument of invoke is ignored.
        int flags = BitMask.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                WindowComposables.ClickableRailItem(icon, label, selected, onClick, (Composer) composer, flags);
                break;
            case 1:
                WindowComposables.SelectableWindowRow(icon, label, selected, onClick, (Composer) composer, flags);
                break;
            // Kind 2 and every other kind but 0 and 1 land here.
            default:
                WindowComposables.SelectableRailItem(icon, label, selected, onClick, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
