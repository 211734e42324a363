/*
 * Low-priority Mark2 span keyed by a Long id and an optional ObservedSpan owner. Equality and
 * hashing use both fields, and its priority is always LOW.
 */
package app.editor.marker;

import kotlin.jvm.internal.Intrinsics;

public final class LowPriorityDirtyMark
extends Mark2 {
    public final Long id;
    public final ObservedSpan owner;

    @Override
    public final Object getMarkId() {
        return this.id;
    }

    @Override
    public final Object getOwner() {
        return this.owner;
    }

    public LowPriorityDirtyMark(Long l, ObservedSpan observedSpan) {
        this.id = l;
        this.owner = observedSpan;
    }

    @Override
    public final Priority getMarkPriority() {
        // Fixed at LOW for every instance, whatever its id or owner.
        return Priority.LOW;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LowPriorityDirtyMark) {
                LowPriorityDirtyMark lowPriorityDirtyMark = (LowPriorityDirtyMark)object;
                // The ids are compared first; the owners are compared only when the ids match.
                if (!vf.k.a(this.id, lowPriorityDirtyMark.id)) return false;
                if (vf.k.a(this.owner, lowPriorityDirtyMark.owner)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced here, so it must be non-null. Example: id 3L with a null owner gives
        // 3*31+0 = 93.
        int n = this.id.hashCode();
        int n2 = n * 31;
        ObservedSpan observedSpan = this.owner;
        int n3 = 0;
        if (observedSpan != null) {
            // A null owner adds 0 to the hash.
            n3 = observedSpan.hashCode();
        }
        return n2 + n3;
    }

    @Override
    public final String toString() {
        return "LowPriorityDirtyMark(id=" + this.id + ", owner=" + this.owner + ")";
    }
}
