/*
 * Tree node covering the whole text: its start is always 0 and its end is the text's length read
 * at each call, not the stored raw range. It refuses any parent, always reports itself valid, and
 * on a change asks TreeSpan.rebuildSpans to rebuild from this node.
 */
package text.span;

public final class RootNode extends TreeNode {
    public final TreeSpan tree3;
    public final boolean isRoot;

    public RootNode(TreeSpan treeSpan) {
        super(treeSpan);
        this.tree3 = treeSpan;
        this.isRoot = true;
        // The stored raw range is the length at construction and can fall behind later edits;
        // getEnd does not read it.
        setRange(0, treeSpan.text.length());
    }

    @Override // text.span.TreeNode
    public final int getEnd() {
        return this.tree3.text.length();
    }

    @Override // text.span.TreeNode
    public final int getStart() {
        return 0;
    }

    @Override // text.span.TreeNode
    public final boolean isValid() {
        return this.isRoot;
    }

    @Override // text.span.TreeNode
    public final void afterParentSet() {
        throw new UnsupportedOperationException("Root nodes can't have parents set");
    }

    @Override // text.span.TreeNode
    public final void notifyChanged() {
        TreeSpan.rebuildSpans(this.tree3, this);
    }

    public final String toString() {
        return "Root[" + getRawStart() + ", " + getRawEnd() + "]";
    }
}
