/*
 * Composable lambda for a menu item's text. Given a composer and a changed mask, it either draws
 * the string resource held in text or skips to the end of its group.
 */
package app.filebrowser;

import app.compose.runtime.Composer;
import app.ui.TextKt;

import com.google.android.gms.internal.measurement.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of one of the explorer's overflow-menu items (ExplorerOverflowItems): the text of a string resource. */
public final class OverflowItemLabel implements Function2 {
    public final int text;

    public OverflowItemLabel(int text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2;
        // shouldExecute uses it together with bit 0 to choose between drawing and skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The resource id is looked up through the composer on every run, not cached.
            TextKt.b(StringResources.stringResource(this.text, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
