/*
 * Holds four final TextStyle references for link states: followed, inactive, reference and
 * unfollowed. It exposes them as an immutable value with field-wise equality and hashing in
 * declaration order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class HyperlinkTokens {
    public final TextStyle followed;
    public final TextStyle inactive;
    public final TextStyle reference;
    public final TextStyle unfollowed;

    /**
     * Assigns the four styles as passed. None may be null if hashCode is to work.
     */
    public HyperlinkTokens(TextStyle followed, TextStyle inactive, TextStyle reference, TextStyle unfollowed) {
        this.followed = followed;
        this.inactive = inactive;
        this.reference = reference;
        this.unfollowed = unfollowed;
    }

    /**
     * Identity first, then the type test, then vf.k.a on followed, inactive, reference and
     * unfollowed in that order. The method stops at the first failing pair.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HyperlinkTokens)) return false;
        final HyperlinkTokens other = (HyperlinkTokens) o;
        if (!vf.k.a(followed, other.followed)) return false;
        if (!vf.k.a(inactive, other.inactive)) return false;
        if (!vf.k.a(reference, other.reference)) return false;
        if (!vf.k.a(unfollowed, other.unfollowed)) return false;
        return true;
    }

    /**
     * With hashes 1, 1, 1 and 1 the fold yields 1, 32, 993 and then 30784.
     */
    @Override
    public final int hashCode() {
        int result;
        result = followed.hashCode();
        result = 31 * result + inactive.hashCode();
        result = 31 * result + reference.hashCode();
        result = 31 * result + unfollowed.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Hyperlinks(followed=" + followed + ", inactive=" + inactive + ", reference=" + reference
            + ", unfollowed=" + unfollowed + ')';
    }
}
