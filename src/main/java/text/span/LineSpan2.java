package text.span;

/**
 * Line node whose start and end are shifted by the tree's pending edit. -1 in either means the
 * line no longer exists.
 */
public final class LineSpan2 extends TreeNode {

    public int adjustedStart = -1;
    public int adjustedEnd = -1;
    public int cachedGeneration;
    public final TreeSpan tree2;

    /** The node's attributes, under the name the bidi cache keeps its paragraph in. */
    public final java.util.HashMap extras = attributes;

    public LineSpan2(TreeSpan treeSpan, int i, int i2) {
        super(treeSpan);
        this.tree2 = treeSpan;
        setRange(i, i2);
    }

    @Override // text.span.TreeNode
    public final int getEnd() {
        updateOffsets();
        return this.adjustedEnd;
    }

    /** getStart and getEnd under the bidi cache's names. */
    public final int start() {
        return getStart();
    }

    public final int end() {
        return getEnd();
    }

    @Override // text.span.TreeNode
    public final int getStart() {
        updateOffsets();
        return this.adjustedStart;
    }

    @Override // text.span.TreeNode
    public final boolean isValid() {
        updateOffsets();
        return this.adjustedStart != -1;
    }

    @Override // text.span.TreeNode
    public final void notifyChanged() {
    }

    // Recomputes the offsets once per tree generation, shifting them past the pending change.
    public final void updateOffsets() {
        TreeSpan treeSpan = this.tree2;
        int i = treeSpan.reentrancyCount;
        // Offsets are cached per value of pendingUpdates, so repeated getters cost one comparison
        // until the tree moves on.
        if (i == this.cachedGeneration) {
            return;
        }
        this.cachedGeneration = i;
        int rawStart = getRawStart();
        int rawEnd = getRawEnd();
        // With no pending edit, the committed range is already current.
        if (!treeSpan.refreshRange) {
            this.adjustedStart = rawStart;
            this.adjustedEnd = rawEnd;
            return;
        }
        int i2 = treeSpan.spanStart;
        int i3 = treeSpan.changeEnd;
        int i4 = treeSpan.dirtyTextOffsetDelta;
        // A line lying wholly inside the changed range is dropped only when another line follows
        // it. The last line survives and collapses onto the change start.
        if (i2 <= rawStart && rawStart <= i3 && i2 <= rawEnd && rawEnd <= i3) {
            TreeNode treeNode = (TreeNode) this.next;
            if (treeNode instanceof LineSpan2) {
                this.adjustedStart = -1;
                this.adjustedEnd = -1;
                return;
            }
        }
        if (rawStart >= i2) {
            // Positions after the change shift by lengthDelta, and positions inside it snap to its
            // start. Example: change 10..20, delta -5: 25 becomes 20, 15 becomes 10, 8 stays 8.
            rawStart = rawStart > i3 ? rawStart + i4 : i2;
        }
        this.adjustedStart = rawStart;
        if (rawEnd >= i2) {
            rawEnd = rawEnd > i3 ? rawEnd + i4 : i2;
        }
        this.adjustedEnd = rawEnd;
        TreeNode treeNode2 = (TreeNode) this.prev;
        if (treeNode2 instanceof LineSpan2) {
            int rawEnd2 = ((LineSpan2) treeNode2).getRawEnd();
            rawEnd2 = rawEnd2 < i2 ? rawEnd2 : rawEnd2 > i3 ? rawEnd2 + i4 : i2;
            updateOffsets();
            // A start that now falls before the previous line's shifted end would overlap it, so
            // this line is marked invalid.
            if (rawEnd2 > this.adjustedStart) {
                this.adjustedStart = -1;
                this.adjustedEnd = -1;
            }
        }
    }

    public final String toString() {
        return "Line[" + getRawStart() + ", " + getRawEnd() + "]";
    }
}
