package text.span;

/**
 * Observer of node attach, detach and range changes.
 */
public interface NodeListener {
    Class getType();

    void onNodeAdded(TreeNode treeNode, TreeNode treeNode2);

    void onNodeRemoved(TreeNode treeNode, TreeNode treeNode2);

    /**
     * Optional callback; by default range moves are ignored.
     */
    default void onRangeChanged(TreeNode treeNode) {
    }

    /** Whether this listener serves tree, that is listens to nodes of the tree's span class. */
    default boolean belongsTo(TreeSpan tree) {
        return getType() == tree.getSpanClass();
    }
}
