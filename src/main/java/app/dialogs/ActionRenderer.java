/*
 * Re-invokes one of five FileDialogs preference composables with a stored menu scope and stored
 * changed flags. It acts as a two-argument callback that takes the Composer as its first argument
 * and ignores the second. The kind field picks the target: 0 manage files, 1 show root, 2 hidden
 * files, 3 sort by, and any other value sort order.
 */
package app.dialogs;

import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.settings.MenuPath;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRenderer implements Function2 {
    public final MenuPath scope;
    public final int flags;
    public final int kind;

    public ActionRenderer(MenuPath scope, int flags, int kind) {
        this.scope = scope;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                // Bit 1 is ORed into the saved flags before updateChangedFlags runs; it is the
                // same bit that the composables in this package pass as the first argument of
                // shouldExecute.
                FileDialogs.ManageFilesPreference(scope, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                FileDialogs.ShowRootPreference(scope, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                FileDialogs.HiddenFilesPreference(scope, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                FileDialogs.SortByPreference(scope, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                FileDialogs.SortOrderPreference(scope, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
