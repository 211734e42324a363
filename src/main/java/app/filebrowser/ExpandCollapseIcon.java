/*
 * Draws an expand/collapse arrow through the composer. When expanded is true it shows a filled
 * down arrow with the collapse label; otherwise it shows an auto-mirrored right arrow with the
 * expand label.
 */
package app.filebrowser;

import app.ui.y1_2;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;
import icons.MaterialIcons;

public final class ExpandCollapseIcon implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;

    public ExpandCollapseIcon(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) o;
        int changed = (Integer) o1;
        // Drawing happens unless (changed & 3) equals 2; changed = 2 skips straight to
        // composer.Q().
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Each branch opens a group with its own key and closes it with p(false), keeping the
            // two icons in separate groups.
            if (this.expanded) {
                composer.W(-199227081);
                y1_2.b(MaterialIcons.filledKeyboardArrowDown(), StringResources.w(R.string.action_collapse, composer), null, 0L, composer, 0, 12);
                composer.p(false);
            } else {
                composer.W(-199222474);
                y1_2.b(MaterialIcons.autoMirroredFilledKeyboardArrowRight(), StringResources.w(R.string.action_expand, composer), null, 0L, composer, 0, 12);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return ef.z_2.a;
    }
}
