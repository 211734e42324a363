/*
 * Pairs a style for the this keyword with the style used for other keywords.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class Keywords {

    public final TextStyle thisKeyword;

    public final TextStyle keyword;

    public Keywords(TextStyle thisKeyword, TextStyle keyword) {
        this.thisKeyword = thisKeyword;
        this.keyword = keyword;
    }

    /**
     * The same reference is equal, and null or another type is not. Otherwise thisKeyword and then
     * keyword go through vf.k.a.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof Keywords)) {
            return false;
        }
        Keywords other = (Keywords) obj0;
        if (!vf.k.a(this.thisKeyword, other.thisKeyword)) {
            return false;
        }
        if (!vf.k.a(this.keyword, other.keyword)) {
            return false;
        }
        return true;
    }

    /**
     * thisKeyword*31 + keyword is order sensitive: hashes 1 and 2 give 33, while 2 and 1 give 63.
     */
    public final int hashCode() {
        int hashCode = this.thisKeyword.hashCode() * 31;
        int hashCode2 = hashCode + this.keyword.hashCode();
        return hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Keywords(thisKeyword=").append(this.thisKeyword).append(", keyword=").append(this.keyword).append(')');
        return sb.toString();
    }
}
