/*
 * An OwnedMark keyed by an id, an optional owner and a priority, all returned through the
 * overridden getters. Equals and hashCode use the three fields together.
 */
package app.editor.marker;

import vf.Intrinsics;

public final class ContinuationMark extends OwnedMark {
    public final Object id;
    public final Object owner;
    public final Priority priority;

    public ContinuationMark(final Object id, final Object owner, final Priority priority) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        // id and priority must be non-null; owner may be null.
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.id = id;
        this.owner = owner;
        this.priority = priority;
    }

    @Override
    public final Object getId() {
        return this.id;
    }

    @Override
    public final Object getOwner() {
        return this.owner;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final String toString() {
        return "ContinuationMark(id=" + this.id + ", owner=" + this.owner + ", priority=" + this.priority + ")";
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.id.hashCode();
        final Object owner = this.owner;
        int n;
        if (owner == null) {
            n = 0;
        } else {
            n = owner.hashCode();
        }
        // With a null owner the sum is (id.hashCode() * 31 + 0) * 31 + priority.hashCode().
        return (hashCode * 31 + n) * 31 + this.priority.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinuationMark)) {
            return false;
        }
        final ContinuationMark continuationMark = (ContinuationMark)o;
        // priority is compared with ==, which is exact for enum constants.
        return Intrinsics.areEqual(this.id, continuationMark.id) && Intrinsics.areEqual(this.owner, continuationMark.owner) && this.priority == continuationMark.priority;
    }
}
