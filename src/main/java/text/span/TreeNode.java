/*
 * Base node of a span tree, linked to its siblings through ListNode and to a parent field. It
 * keeps a raw range, with -1 meaning unset, the previous range, timestamps, an attribute map and a
 * RenderNodeList of children. setParent requires a detach before any reattach: it runs the
 * onParentChanged hook, swaps the parent, tells each NodeListener in the tree's spans array about
 * the add or removal, and finally calls afterParentSet. setRange validates the range against the
 * tree's text, keeps the old range and notifies listeners of the change, but not on the first set.
 * Subclasses supply the live start, end, validity and change handling.
 */
package text.span;

import app.layout.RenderNodeList;
import app.text.TextLinesKt;
import app.util.ListNode;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class TreeNode extends ListNode {
    public final TreeSpan tree;
    public final long creationTime;
    public final HashMap attributes;
    public final RenderNodeList spanHandle;
    public long attachedTime;
    public long updatedTime;
    public TreeNode parent;
    public int start;
    public int end;
    public int previousStart;
    public int previousEnd;

    public TreeNode(TreeSpan treeSpan) {
        this.tree = treeSpan;
        // -1 marks an unset point; getRawStart and getRawEnd throw until setRange stores a real
        // value.
        this.start = -1;
        this.end = -1;
        this.previousStart = -1;
        this.previousEnd = -1;
        this.creationTime = System.nanoTime();
        this.attributes = new HashMap();
        this.spanHandle = new RenderNodeList(this);
    }

    public void onParentChanged(TreeNode treeNode) {
    }

    public final int getRawEnd() {
        if (this.end == -1) {
            throw new IllegalStateException("the ending point hasn't been set");
        }
        return this.end;
    }

    public final int getRawStart() {
        if (this.start == -1) {
            throw new IllegalStateException("the starting point hasn't been set");
        }
        return this.start;
    }

    /**
     * Identity equality, so two nodes with the same range stay distinct.
     */
    public final boolean equals(Object obj) {
        return this == obj;
    }

    public void afterParentSet() {
    }

    /** The node's children (its spanHandle list). */
    public final java.util.List<TreeNode> getChildren() {
        return this.spanHandle;
    }

    /** The next node under the same parent, or null. */
    public final TreeNode getNextSibling() {
        return (TreeNode) this.next;
    }

    public abstract int getEnd();

    public abstract int getStart();

    public abstract boolean isValid();

    public abstract void notifyChanged();

    public final void setParent(TreeNode treeNode) {
        TreeNode treeNode2 = this.parent;
        // Moving a node between parents takes setParent(null) first.
        if (treeNode2 != null && treeNode != null) {
            throw new IllegalStateException("Remove the node from its parent first");
        }
        // Passing the current parent again, including null for null, fires no hook and no
        // listener.
        if (treeNode2 == treeNode) {
            return;
        }
        // Runs before the field changes, so an override still sees the old parent in this.parent.
        onParentChanged(treeNode);
        TreeNode treeNode3 = this.parent;
        this.parent = treeNode;
        TreeSpan treeSpan = this.tree;
        if (treeNode != null) {
            this.attachedTime = System.nanoTime();
            NodeListener[] nodeListenerArr = treeSpan.spans;
            int length = nodeListenerArr.length;
            for (int i = 0; i < length; i++) {
                nodeListenerArr[i].onNodeAdded(treeNode, this);
            }
        } else {
            // Non-null here: a null new parent differs from the old one only if the old one is
            // set.
            Intrinsics.checkNotNull(treeNode3);
            NodeListener[] nodeListenerArr2 = treeSpan.spans;
            int length2 = nodeListenerArr2.length;
            for (int i2 = 0; i2 < length2; i2++) {
                nodeListenerArr2[i2].onNodeRemoved(treeNode3, this);
            }
        }
        // Runs after every listener, with the new parent already stored.
        afterParentSet();
    }

    public final void setRange(int start, int end) {
        TreeSpan treeSpan = this.tree;
        // Checked against the tree's text before anything is stored.
        TextLinesKt.checkRangeIn(start, end, treeSpan.text);
        // An unchanged range stores nothing, keeps updatedTime and notifies nobody.
        if (start != this.start || end != this.end) {
            int i = this.end;
            this.previousStart = this.start;
            this.previousEnd = i;
            this.start = start;
            this.end = end;
            this.updatedTime = System.nanoTime();
            // The first set is silent: a new node given (2,5) leaves previousStart at -1 and
            // returns. A later (3,5) records (2,5) as the previous range and calls onRangeChanged
            // on each listener.
            if (this.previousStart == -1) {
                return;
            }
            for (NodeListener nodeListener : treeSpan.spans) {
                nodeListener.onRangeChanged(this);
            }
        }
    }

    /** The node's attributes, under the block renderers' name for them. */
    public final HashMap getProperties() {
        return attributes;
    }
}
