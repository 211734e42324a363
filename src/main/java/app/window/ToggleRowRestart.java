/*
 * Captures ToggleRow's arguments and its original changed flags so the row can be composed again
 * later. Each invoke calls ToggleRow with the same context, label, checked value and callback on
 * the composer it is given, and ignores its second argument.
 */
package app.window;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.functions.Callback;
import app.startup2.WorkspaceContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of app.window.WindowComposables' ToggleRow. */
public final class ToggleRowRestart implements Function2 {
    public final WorkspaceContext context;
    public final String label;
    public final boolean checked;
    public final Callback onToggle;
    public final int changed;

    public ToggleRowRestart(WorkspaceContext context, String label, boolean checked, Callback onToggle, int changed) {
        this.context = context;
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Bit 0 is set on the saved flags before they pass through BitMask.updateChangedFlags.
        WindowComposables.ToggleRow(context, label, checked, onToggle, (Composer) composer, BitMask.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
