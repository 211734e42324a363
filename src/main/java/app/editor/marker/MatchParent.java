/*
 * An immutable link in a chain of enclosing matches. Each node holds a start, end, strength and
 * transparent flag and points to the node before it, which is null for the first node.
 */
package app.editor.marker;

import vf.Intrinsics;

public final class MatchParent {
    public final int start;
    public final int end;
    public final int strength;
    public final boolean transparent;
    /**
     * Because previous forms a singly linked chain, toString, hashCode and equals all recurse down
     * it, and their cost grows with its length.
     */
    public final MatchParent previous;

    public MatchParent(final int i, final int i2, final int i3, final boolean z, final MatchParent matchParent) {
        this.start = i;
        this.end = i2;
        this.strength = i3;
        this.transparent = z;
        this.previous = matchParent;
    }

    public final int getEnd() {
        return this.end;
    }

    @Override
    public final String toString() {
        return "MatchParent(start=" + this.start + ", end=" + this.end + ", strength=" + this.strength + ", transparent=" + this.transparent + ", previous=" + this.previous + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.start);
        final int hashCode2 = Integer.hashCode(this.end);
        final int hashCode3 = Integer.hashCode(this.strength);
        final int hashCode4 = Boolean.hashCode(this.transparent);
        final MatchParent previous = this.previous;
        int i;
        if (previous == null) {
            i = 0;
        } else {
            i = previous.hashCode();
        }
        // For a node with no previous the last term is 0: start 1, end 2, strength 0, transparent
        // false gives ((((1*31+2)*31+0)*31+1237)*31+0 = 1021450.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + i;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatchParent)) {
            return false;
        }
        final MatchParent matchParent = (MatchParent)o;
        // Two nodes are equal only when their whole chains of previous nodes are equal as well.
        return this.start == matchParent.start && this.end == matchParent.end && this.strength == matchParent.strength && this.transparent == matchParent.transparent && Intrinsics.areEqual(this.previous, matchParent.previous);
    }
}
