/*
 * Builds one pair of comparators for each sort field when the class loads. Each pair holds an
 * ascending and a descending NodeOrder, each wrapped in ComparatorLambdas. The four pairs are
 * shared by every caller.
 */
package app.filebrowser;

import app.core.TaggedHolder;
import app.ui.splash.ComparatorLambdas;

/**
 * The file list's orders as FileExplorerKt picks them: one pair per sort field, first ascending,
 * second descending (NodeOrder: folders first, names without case).
 */
public final class NodeComparators {
    public static final TaggedHolder NAME = pair(NodeOrder.NAME);
    public static final TaggedHolder SIZE = pair(NodeOrder.SIZE);
    public static final TaggedHolder DATE = pair(NodeOrder.DATE);
    public static final TaggedHolder TYPE = pair(NodeOrder.TYPE);

    private NodeComparators() {
    }

    private static TaggedHolder pair(int field) {
        ComparatorLambdas ascending = new ComparatorLambdas(new NodeOrder(field, false));
        ComparatorLambdas descending = new ComparatorLambdas(new NodeOrder(field, true));
        // first and second are set again after construction with the same two comparators, so they
        // hold them whatever the constructor does with its arguments.
        TaggedHolder pair = new TaggedHolder(0, ascending, descending, false);
        pair.first = ascending;
        pair.second = descending;
        return pair;
    }
}
