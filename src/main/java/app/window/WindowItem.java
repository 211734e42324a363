/*
 * Base for window groups: each has a ScrollbarColors label, a key that also serves as its
 * toString, an order, a priority and a RailIcon factory. Its default placeholder passes the
 * label_no_windows string to SettingsComposables.ProgressMessage. Items sort by getOrder the way
 * windows do, with key breaking ties.
 */
package app.window;

import com.google.android.gms.internal.measurement.g5_2;

import app.compose.settings.SettingsComposables;
import app.startup2.WorkspaceContext;

public abstract class WindowItem extends app.explorer.WindowId implements Comparable {
    public final ScrollbarColors label;

    public WindowItem(ScrollbarColors label) {
        this.label = label;
    }

    public abstract int getOrder();

    public void Placeholder(int $$changed, app.compose.runtime.Composer $composer) {
        $composer.W(811075958);

        String message =
                g5_2.w(
                        com.daltalin.ide.cpp.R.string.label_no_windows, $composer);
        SettingsComposables.ProgressMessage(
                message,
                0L,
                $composer,
                0);

        $composer.p(false);
    }

    public abstract RailIcon factory();

    /**
     * WindowLayoutUpdater calls this for each group that newly enters the layout; the default only
     * checks context.
     */
    public void onAttach(WorkspaceContext context) {
        vf.k.e(context, "context");
    }

    public abstract int priority();

    @Override
    public final int compareTo(Object other) {
        WindowItem other2 = (WindowItem) other;
        vf.k.e(other2, "other");
        int order1 = getOrder();
        int order2 = other2.getOrder();
        int comparison;
        if (order1 == order2) {
            comparison = 0;
        } else if (order1 == 0 || order2 == 0) {
            comparison = -vf.k.f(order1, order2);
        } else {
            boolean positive1 = order1 > 0;
            boolean positive2 = order2 > 0;
            comparison =
                    positive1 == positive2
                            ? vf.k.f(order1, order2)
                            : -vf.k.f(order1, order2);
        }
        // Ties on order fall back to key, so two items compare as 0 only when both order and key
        // match.
        if (comparison == 0) {
            return key().compareTo(other2.key());
        }
        return comparison;
    }

    public abstract String key();

    @Override
    public final String toString() {
        return key();
    }
}
