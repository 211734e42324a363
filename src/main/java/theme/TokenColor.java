/*
 * Holds one theme token rule: an optional name, the list of scope strings it applies to, and the
 * SpanStyle used to paint them. Equality, hashing and the text form all cover exactly these three
 * fields.
 */
package theme;

import app.indent.SpanStyle;

import java.util.List;

import vf.Intrinsics;

public final class TokenColor {
    public final String name;
    public final List scopes;
    public final SpanStyle style;

    public TokenColor(String name, List scopes, SpanStyle style) {
        Intrinsics.e(scopes, "scopes");
        this.name = name;
        this.scopes = scopes;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenColor)) {
            return false;
        }
        TokenColor tokenColor = (TokenColor) obj;
        if (!Intrinsics.areEqual(this.name, tokenColor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, tokenColor.scopes)) {
            return false;
        }
        return Intrinsics.areEqual(this.style, tokenColor.style);
    }

    /**
     * Combines the fields as (h(name)*31 + h(scopes))*31 + h(style), with a null name or style
     * counting as 0; scopes is hashed with no null guard.
     */
    public final int hashCode() {
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.scopes;
        int i7 = (hashCode + list.hashCode()) * 31;
        SpanStyle spanStyle = this.style;
        return i7 + (spanStyle != null ? spanStyle.hashCode() : 0);
    }

    public final String toString() {
        return "TokenColor(name=" + this.name + ", scopes=" + this.scopes + ", style=" + this.style + ")";
    }
}
