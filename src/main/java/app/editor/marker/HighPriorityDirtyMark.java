/*
 * A Mark2 that flags a range as dirty at HIGH priority, identified by a Long id and the
 * ObservedSpan that placed it. ObservedSpan.onRangeChanged sets one over the lines an edit
 * touched; two such marks are equal when both id and owner match.
 */
package app.editor.marker;

import vf.Intrinsics;

public final class HighPriorityDirtyMark extends Mark2 {
    public final Long id;
    public final ObservedSpan owner;

    public HighPriorityDirtyMark(final Long id, final ObservedSpan o) {
        this.id = id;
        this.owner = o;
    }

    @Override
    public final Object getMarkId() {
        return this.id;
    }

    @Override
    public final Object getOwner() {
        return this.owner;
    }

    @Override
    public final Priority getMarkPriority() {
        // The priority is fixed rather than stored, so it takes no part in equals or hashCode.
        return Priority.HIGH;
    }

    @Override
    public final String toString() {
        return "HighPriorityDirtyMark(id=" + this.id + ", owner=" + this.owner + ")";
    }

    @Override
    public final int hashCode() {
        int n = this.id.hashCode() * 31;
        final ObservedSpan owner = this.owner;
        int n2;
        if (owner == null) {
            n2 = 0;
        } else {
            n2 = owner.hashCode();
        }
        // The hash is id.hashCode() * 31 plus the owner's hash, or plus 0 when owner is null.
        return n + n2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HighPriorityDirtyMark)) {
            return false;
        }
        final HighPriorityDirtyMark highPriorityDirtyMark = (HighPriorityDirtyMark)o;
        return Intrinsics.areEqual(this.id, highPriorityDirtyMark.id) && Intrinsics.areEqual(this.owner, highPriorityDirtyMark.owner);
    }
}
