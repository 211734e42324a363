/*
 * Compares by delegating to one comparator chosen at construction: either an OrderComparator made
 * for a kind, or a comparator handed in directly.
 */
package app.ui.splash;

import app.text.OrderComparator;

import java.util.Comparator;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link OrderComparator}, the
 * merged comparators, which it hands on to by the same kinds (11 for the bookmarked folders).
 */
public final class ComparatorLambdas implements Comparator {
    public final OrderComparator target;

    /** The file list's orders (FileExplorerKt's NodeComparators), which no merged kind holds. */
    public final Comparator order;

    public ComparatorLambdas(int kind) {
        this.target = new OrderComparator(kind);
        // Both fields point to the same comparator, so compare goes through target.
        this.order = this.target;
    }

    public ComparatorLambdas(Comparator order) {
        // compare reads only order, so a null target does not affect ordering.
        this.target = null;
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.order.compare(a, b);
    }
}
