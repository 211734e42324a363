/*
 * Calls one of two label composables of WindowComposables again with the label and its selected
 * state captured when it was made; which one is fixed by the constructor used, not by a kind.
 */
package app.window;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a rail label of app.window.WindowComposables: (selected, label) RailItemLabel,
 * (label, isActive) WindowLabelText (ThemeSelectionLambda's kinds under another version's names).
 */
public final class LabelLambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final int changed;
    /**
     * True from the (selected, label, changed) constructor, false from (label, isActive, changed);
     * the parameter order alone tells the two apart.
     */
    public final boolean railLabel;

    public LabelLambda(boolean selected, String label, int changed) {
        this.label = label;
        this.selected = selected;
        this.changed = changed;
        this.railLabel = true;
    }

    public LabelLambda(String label, boolean isActive, int changed) {
        this.label = label;
        // isActive is kept in selected, so both branches of invoke read one field.
        this.selected = isActive;
        this.changed = changed;
        this.railLabel = false;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The low bit is always set, so changed 2 goes in as 3.
        int flags = BitMask.updateChangedFlags(changed | 1);
        if (railLabel) {
            WindowComposables.RailItemLabel(flags, (Composer) composer, label, selected);
        } else {
            WindowComposables.WindowLabelText(flags, (Composer) composer, label, selected);
        }
        return Unit.INSTANCE;
    }
}
