/*
 * Position in a TrackingSpan's text that the span moves after each edit. The span holds it only
 * through WeakReferences in trackedIndices, so it stops being updated once it is collected or
 * released. Equality needs the same text object and the same packed index value.
 */
package text.span;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.text.SpannedText;
import app.text.TextIndex;

public final class TrackedIndex {
    public final TrackingSpan owner;
    public int index;

    public TrackedIndex(TrackingSpan trackingSpan, int index) {
        this.owner = trackingSpan;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final SpannedText getText() {
        return this.owner.text;
    }

    /** release under the name the editor view calls it by. */
    public final void unregister() {
        release();
    }

    public final void release() {
        Iterator it = this.owner.trackedIndices.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        // Cleared references met during the scan are pruned; once this entry is removed the scan
        // stops, so cleared references further on stay.
        while (it.hasNext()) {
            TrackedIndex trackedIndex = (TrackedIndex) ((WeakReference) it.next()).get();
            if (trackedIndex == null) {
                it.remove();
            } else if (trackedIndex == this) {
                it.remove();
                return;
            }
        }
    }

    public final boolean equals(Object obj) {
        TrackedIndex trackedIndex;
        if (obj instanceof TrackedIndex) {
            trackedIndex = (TrackedIndex) obj;
        } else {
            trackedIndex = null;
        }
        return trackedIndex != null && getText() == trackedIndex.getText() && getIndex() == trackedIndex.getIndex();
    }

    public final int hashCode() {
        // The offset times 31 plus the affinity's ordinal: for example, offset 3 with ordinal 1
        // gives 94.
        return TextIndex.affinityOf(getIndex()).ordinal() + (TextIndex.offsetOf(getIndex()) * 31);
    }

    public final String toString() {
        return "TrackedIndex[" + TextIndex.offsetOf(getIndex()) + ", " + TextIndex.affinityOf(getIndex()) + "]";
    }
}
