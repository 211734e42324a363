/*
 * Bundles the general keyword style with a separate style named unsafe, comparing both through k.a
 * in equals and printing them under the label Keywords.
 */
package app.colors;

import vf.k;

public final class DartKeywords {
    public final TextStyle keyword;
    public final TextStyle unsafe;

    public DartKeywords(TextStyle keyword, TextStyle unsafe) {
        this.keyword = keyword;
        this.unsafe = unsafe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DartKeywords)) {
            return false;
        }
        DartKeywords that = (DartKeywords) other;
        if (!k.a(this.keyword, that.keyword)) {
            return false;
        }
        if (!k.a(this.unsafe, that.unsafe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order matters: keyword's hash is multiplied by 31 before unsafe's is added, so swapping
        // the two styles changes the hash; both fields must be non-null here.
        int result = this.keyword.hashCode();
        return (result * 31) + this.unsafe.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Keywords(keyword=");
        sb.append(this.keyword);
        sb.append(", unsafe=");
        sb.append(this.unsafe);
        sb.append(')');
        return sb.toString();
    }
}
