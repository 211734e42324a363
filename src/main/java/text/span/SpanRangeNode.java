package text.span;

import app.text.SpanListener;
import app.text.SpanRecord;
import app.text.TextSpan;
import kotlin.jvm.internal.Intrinsics;

/**
 * Node that mirrors one span's range in the text, keyed by the span's id in the tree cache.
 */
public final class SpanRangeNode extends TreeNode {
    public final TreeSpan tree4;
    public final Span span;
    public final TextSpan spanData;

    public SpanRangeNode(TreeSpan treeSpan, Span span) {
        super(treeSpan);
        this.tree4 = treeSpan;
        this.span = span;
        SpanListener spanListener = treeSpan.text.getSpanInfo(span);
        // The span must already be registered with the text, or construction fails.
        Intrinsics.checkNotNull(spanListener);
        this.spanData = spanListener;
        SpanRecord spanRecord = ((SpanListener) this.spanData).state;
        // Starts from the committed range, while getStart and getEnd follow the live span data.
        setRange(spanRecord.committedStart, spanRecord.committedEnd);
    }

    @Override // text.span.TreeNode
    public final void onParentChanged(TreeNode treeNode) {
        // A removed span losing its parent drops its render handles.
        if (treeNode == null && this.spanData.isRemoved()) {
            this.spanHandle.clear();
        }
    }

    @Override // text.span.TreeNode
    public final int getEnd() {
        return this.spanData.getEnd();
    }

    @Override // text.span.TreeNode
    public final int getStart() {
        return this.spanData.getStart();
    }

    @Override // text.span.TreeNode
    public final boolean isValid() {
        return !this.spanData.isRemoved();
    }

    @Override // text.span.TreeNode
    public final void afterParentSet() {
        androidx.collection.MutableLongObjectMap spanCache = this.tree4.spanCache;
        TreeNode treeNode = this.parent;
        Span span = this.span;
        // While attached, the node is cached by span id. On detach, only removed spans are evicted.
        if (treeNode != null) {
            spanCache.put(span.getId(), this);
            return;
        }
        if (this.spanData.isRemoved()) {
            spanCache.remove(span.getId());
        }
    }

    @Override // text.span.TreeNode
    public final void notifyChanged() {
        TreeSpan.rebuildSpans(this.tree4, this);
    }

    public final String toString() {
        return "Span[" + this.span + ", " + getRawStart() + ", " + getRawEnd() + "]";
    }

    /** The record of the span this node stands for (spanData). */
    public final TextSpan getTextSpan() {
        return this.spanData;
    }
}
