/*
 * Holds one pending span placement: the span, its enclosing Parent, a nesting level, start and end
 * offsets, a priority and a new flag. Equality and hashing cover all of these fields, so two
 * placements built from equal parts act as the same key in a map or set.
 */
package app.editor.marker;

import text.span.Span;
import vf.Intrinsics;

public final class Action {

    /**
     * span, parent and isNew can be reassigned and still take part in equals and hashCode, so an
     * Action should not be changed while it sits in a hash-based collection.
     */
    public Span span;

    public Parent parent;

    public final int level;

    public final int start;

    public final int end;

    public final Priority priority;

    public boolean isNew;

    public Action(final Span span, final Parent parent, final int level, final int start, final int end, final Priority priority, final boolean isNew) {
        super();
        // Only span and priority are checked; parent may be null and then hashes as 0.
        Intrinsics.checkNotNullParameter(span, "span");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.span = span;
        this.parent = parent;
        this.level = level;
        this.start = start;
        this.end = end;
        this.priority = priority;
        this.isNew = isNew;
    }

    @Override
    public final String toString() {
        return "Action(span=" + this.span + ", parent=" + this.parent + ", level=" + this.level + ", start=" + this.start + ", end=" + this.end + ", flags=" + 0 + ", priority=" + this.priority + ", new=" + this.isNew + ")";
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.span.hashCode();
        final Parent parent = this.parent;
        int hashCode2;
        if (parent == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = parent.hashCode();
        }
        // Fields are folded in order with the usual multiplier 31; the literal 0 in the sixth slot
        // matches the flags=0 that toString prints and only multiplies the running sum by 31.
        return ((((((hashCode * 31 + hashCode2) * 31 + this.level) * 31 + this.start) * 31 + this.end) * 31 + 0) * 31 + this.priority.hashCode()) * 31 + Boolean.hashCode(this.isNew);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Action)) {
            return false;
        }
        final Action action = (Action)o;
        return Intrinsics.areEqual(this.span, action.span) && Intrinsics.areEqual(this.parent, action.parent) && this.level == action.level && this.start == action.start && this.end == action.end && this.priority == action.priority && this.isNew == action.isNew;
    }
}
