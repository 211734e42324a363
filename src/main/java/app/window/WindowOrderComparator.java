/*
 * Sorts window groups from highest to lowest value in the session scene's openGroups, with the
 * target item placed first in every mode but SINGLE.
 */
package app.window;

import java.util.Comparator;

import app.editor.EditorSession;

public final class WindowOrderComparator implements Comparator {
    public final WindowItem target;
    public final EditorSession state;
    public final LayoutMode2 layout;

    public WindowOrderComparator(WindowItem item, LayoutMode2 layoutMode, EditorSession state) {
        this.target = item;
        this.layout = layoutMode;
        this.state = state;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        WindowItem t1 = (WindowItem) obj;
        WindowItem t2 = (WindowItem) obj2;

        // A group absent from openGroups counts as 0 and the target as Long.MAX_VALUE; comparing
        // order2 with order1 gives descending order. Example: A=5, B=2, C absent sorts as A, B, C.
        Long order2 = (vf.k.a(t2, target) && layout != LayoutMode2.SINGLE)
            ? Long.valueOf(Long.MAX_VALUE) : (Long) state.getScene().openGroups.get(t2);

        if (order2 == null) order2 = 0L;
        Long order1 = (vf.k.a(t1, target) && layout != LayoutMode2.SINGLE)
            ? Long.valueOf(Long.MAX_VALUE) : (Long) state.getScene().openGroups.get(t1);
        if (order1 == null) order1 = 0L;

        return kotlin.comparisons.ComparisonsKt.compareValues(order2, order1);
    }
}
