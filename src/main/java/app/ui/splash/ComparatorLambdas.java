package app.ui.splash;

import app.text.OrderComparator;

import java.util.Comparator;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link OrderComparator}, the
 * merged comparators, which it hands on to by the same kinds (11 for the bookmarked folders).
 */
public final class ComparatorLambdas implements Comparator {
    public final OrderComparator target;

    public ComparatorLambdas(int kind) {
        this.target = new OrderComparator(kind);
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.target.compare(a, b);
    }
}
