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
}
