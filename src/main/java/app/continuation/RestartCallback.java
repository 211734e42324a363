/*
 * Reruns the theme option composable with the context, theme and selection callback it captured on
 * its first composition.
 */
package app.continuation;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.startup2.WorkspaceContext;
import app.window.ScreenTheme;
import app.window.WindowComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: the restart of app.window.WindowComposables' ThemeOption. */
public final class RestartCallback implements Function2 {
    public final WorkspaceContext context;
    public final ScreenTheme theme;
    public final app.functions.Callback onSelected;
    public final int changed;
    public final int kind;

    public RestartCallback(WorkspaceContext context, ScreenTheme theme, app.functions.Callback onSelected, int changed, int kind) {
        this.context = context;
        this.theme = theme;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The second argument is ignored. The stored flags get their low bit set before
        // BitMask.updateChangedFlags, so a stored 6 goes in as 7.
        WindowComposables.ThemeOption(context, theme, onSelected, (Composer) composer, BitMask.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
