/*
 * Span that keeps TrackedIndex positions correct across edits to its EditableText.
 * onBeforeTextChanged saves the change start and the removed and inserted lengths and clears
 * handled. The first following callback to act shifts every live tracked index once and sets
 * handled, so the rest do nothing. That callback may be onTextChanged, or a span added, changed,
 * removed or batch-end notice whose final flag is true. onTextChanged then resets the saved counts
 * to -1, and each pass drops the cleared weak references it meets.
 */
package text.span;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.text.EditableText;
import app.text.StyledText;
import app.text.TextIndex;
import app.text.TextLinesKt;

public final class TrackingSpan extends Span implements TextChangeListener, SpanChangeListener, SpanMarker2, RenderListener {
    /**
     * True once the pending change has been applied to the tracked indices; this keeps the several
     * callbacks of one edit from shifting indices twice.
     */
    public boolean handled;
    public final EditableText text;
    public final ArrayList trackedIndices;
    public int changeStart;
    public int removedCount;
    public int insertedCount;

    public TrackingSpan(EditableText editableText) {
        Intrinsics.checkNotNullParameter(editableText, "text");
        this.text = editableText;
        this.trackedIndices = new ArrayList();
        // The span attaches itself to the text at construction, so the constructor alone yields a
        // registered tracker.
        EditableText.applySpanAtStart(editableText, this);
        // -1 means no change is pending until onBeforeTextChanged records one.
        this.changeStart = -1;
        this.removedCount = -1;
        this.insertedCount = -1;
    }

    @Override
    public final void onSpanChanged(EditableText editableText, Span span, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        Intrinsics.checkNotNullParameter(span, "span");
        // Acts only when the notice's flag is set and the pending edit has not been applied yet.
        if (z && !this.handled) {
            // oldEnd is where the removed text ended and newEnd is where the inserted text ends.
            // For example, at 5, removing 3 and inserting 1 gives oldEnd 8, newEnd 6 and delta -2.
            int delta = this.insertedCount - this.removedCount;
            int oldEnd = this.removedCount + this.changeStart;
            int newEnd = this.changeStart + this.insertedCount;
            // An explicit Iterator lets cleared entries be removed during the scan without
            // ConcurrentModificationException.
            Iterator it = this.trackedIndices.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                TrackedIndex trackedIndex = (TrackedIndex) ((WeakReference) it.next()).get();
                // A collected index is dropped from the list and skipped.
                if (trackedIndex == null) {
                    it.remove();
                    continue;
                }
                int offset = TextIndex.offsetOf(trackedIndex.index);
                int target;
                // Inside the removed range: in the example, 5, 6 and 7 all move to newEnd 6.
                if (this.changeStart <= offset && offset < oldEnd) {
                    target = newEnd;
                } else {
                    // Before the change, so left where it is: 2 stays 2.
                    if (TextIndex.offsetOf(trackedIndex.index) < oldEnd) {
                        continue;
                    }
                    // At or after oldEnd, an index is shifted by delta: 8 becomes 6 and 10 becomes
                    // 8. With nothing removed the range is empty, so inserting 4 at 5 sends an
                    // index at 5 to 9.
                    target = TextIndex.offsetOf(trackedIndex.index) + delta;
                }
                // TextIndex.withOffset rebuilds the packed index around the new offset.
                trackedIndex.index = TextIndex.withOffset(trackedIndex.index, target, null, 2);
            }
            this.handled = true;
        }
    }

    @Override
    public final void onSpanAdded(EditableText editableText, Span span, int i, int i2, int i3, boolean z) {
        Intrinsics.checkNotNullParameter(span, "span");
        // Same shift as in onSpanChanged, run only if no other callback has done it yet.
        if (z && !this.handled) {
            int delta = this.insertedCount - this.removedCount;
            int oldEnd = this.removedCount + this.changeStart;
            int newEnd = this.changeStart + this.insertedCount;
            Iterator it = this.trackedIndices.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                TrackedIndex trackedIndex = (TrackedIndex) ((WeakReference) it.next()).get();
                if (trackedIndex == null) {
                    it.remove();
                    continue;
                }
                int offset = TextIndex.offsetOf(trackedIndex.index);
                int target;
                if (this.changeStart <= offset && offset < oldEnd) {
                    target = newEnd;
                } else {
                    if (TextIndex.offsetOf(trackedIndex.index) < oldEnd) {
                        continue;
                    }
                    target = TextIndex.offsetOf(trackedIndex.index) + delta;
                }
                trackedIndex.index = TextIndex.withOffset(trackedIndex.index, target, null, 2);
            }
            this.handled = true;
        }
    }

    @Override
    public final void onSpanRemoved(EditableText editableText, Span span, int i, int i2, int i3, boolean z) {
        Intrinsics.checkNotNullParameter(span, "span");
        // Same shift again, for the span-removed notice.
        if (z && !this.handled) {
            int delta = this.insertedCount - this.removedCount;
            int oldEnd = this.removedCount + this.changeStart;
            int newEnd = this.changeStart + this.insertedCount;
            Iterator it = this.trackedIndices.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                TrackedIndex trackedIndex = (TrackedIndex) ((WeakReference) it.next()).get();
                if (trackedIndex == null) {
                    it.remove();
                    continue;
                }
                int offset = TextIndex.offsetOf(trackedIndex.index);
                int target;
                if (this.changeStart <= offset && offset < oldEnd) {
                    target = newEnd;
                } else {
                    if (TextIndex.offsetOf(trackedIndex.index) < oldEnd) {
                        continue;
                    }
                    target = TextIndex.offsetOf(trackedIndex.index) + delta;
                }
                trackedIndex.index = TextIndex.withOffset(trackedIndex.index, target, null, 2);
            }
            this.handled = true;
        }
    }

    @Override
    public final void onTextChanged(StyledText styledText, int i, int i2, int i3) {
        // Applies the shift unless a span notice already did, using the saved counts instead of
        // its own arguments.
        if (!this.handled) {
            int delta = this.insertedCount - this.removedCount;
            int oldEnd = this.removedCount + this.changeStart;
            int newEnd = this.changeStart + this.insertedCount;
            Iterator it = this.trackedIndices.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                TrackedIndex trackedIndex = (TrackedIndex) ((WeakReference) it.next()).get();
                if (trackedIndex == null) {
                    it.remove();
                    continue;
                }
                int offset = TextIndex.offsetOf(trackedIndex.index);
                int target;
                if (this.changeStart <= offset && offset < oldEnd) {
                    target = newEnd;
                } else {
                    if (TextIndex.offsetOf(trackedIndex.index) < oldEnd) {
                        continue;
                    }
                    target = TextIndex.offsetOf(trackedIndex.index) + delta;
                }
                trackedIndex.index = TextIndex.withOffset(trackedIndex.index, target, null, 2);
            }
            this.handled = true;
        }
        // handled is true here in both branches, so after this reset later notices do nothing
        // until the next onBeforeTextChanged.
        this.changeStart = -1;
        this.removedCount = -1;
        this.insertedCount = -1;
    }

    @Override
    public final void onBeforeTextChanged(StyledText styledText, int changeStart, int removedCount, int insertedCount) {
        // Saved for whichever callback applies the shift after the edit.
        this.changeStart = changeStart;
        this.removedCount = removedCount;
        this.insertedCount = insertedCount;
        int oldEnd = removedCount + changeStart;
        int lineStart = TextLinesKt.lineStartOffset(changeStart, styledText);
        int lineEnd = TextLinesKt.lineEndOffset(oldEnd, styledText);
        if (lineStart < lineEnd && oldEnd < lineEnd && TextLinesKt.isLineBreakAt(lineEnd - 1, styledText)) {
            RangesKt.until(lineStart, lineEnd);
        } else {
            IntProgression.Companion.fromClosedRange(lineStart, lineEnd, 1);
        }
        // Clearing handled arms exactly one shift for this edit.
        this.handled = false;
    }

    @Override
    public final void onBatchEnd(EditableText editableText, boolean z) {
        // A batch end with its flag set applies the pending shift if nothing else has.
        if (z && !this.handled) {
            // indices inside the replaced range move to its new end, later ones shift by the length change
            int delta = this.insertedCount - this.removedCount;
            int oldEnd = this.removedCount + this.changeStart;
            int newEnd = this.changeStart + this.insertedCount;
            Iterator it = this.trackedIndices.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                TrackedIndex trackedIndex = (TrackedIndex) ((WeakReference) it.next()).get();
                if (trackedIndex == null) {
                    it.remove();
                    continue;
                }
                int offset = TextIndex.offsetOf(trackedIndex.index);
                int target;
                if (this.changeStart <= offset && offset < oldEnd) {
                    target = newEnd;
                } else {
                    if (TextIndex.offsetOf(trackedIndex.index) < oldEnd) {
                        continue;
                    }
                    target = TextIndex.offsetOf(trackedIndex.index) + delta;
                }
                trackedIndex.index = TextIndex.withOffset(trackedIndex.index, target, null, 2);
            }
            this.handled = true;
        }
    }

    @Override
    public final int getFlags() {
        return -65465;
    }
}
