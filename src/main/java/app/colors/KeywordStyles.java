/*
 * Pairs the style for the this keyword with the general keyword style, as an immutable value with
 * equality, hashing and a string form.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class KeywordStyles {
    public final TextStyle thisKeyword;
    public final TextStyle keyword;

    public KeywordStyles(TextStyle textStyle, TextStyle textStyle2) {
        this.thisKeyword = textStyle;
        this.keyword = textStyle2;
    }

    /**
     * thisKeyword is checked first; a vf.k.a failure there returns false without looking at
     * keyword.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeywordStyles)) {
            return false;
        }
        KeywordStyles other = (KeywordStyles) o;
        if (!vf.k.a(this.thisKeyword, other.thisKeyword)) {
            return false;
        }
        return vf.k.a(this.keyword, other.keyword);
    }

    public int hashCode() {
        // The thisKeyword hash times 31 plus the keyword hash, so 2 and 9 give 71; both fields
        // must be non-null.
        return this.keyword.hashCode() + (this.thisKeyword.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Keywords(thisKeyword=");
        sb.append(this.thisKeyword);
        sb.append(", keyword=");
        return kd.k.r(sb, this.keyword, ')');
    }
}
