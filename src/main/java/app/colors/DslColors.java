/*
 * Holds four numbered TextStyle slots as one immutable value. Equality, hashing and printing each
 * cover the four slots in order, from style1 to style4.
 */
package app.colors;

import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class DslColors {

    public final TextStyle style1;
    public final TextStyle style2;
    public final TextStyle style3;
    public final TextStyle style4;

    /**
     * The slots are filled positionally, so the argument order alone decides which style becomes
     * style1 through style4.
     */
    public DslColors(TextStyle style1, TextStyle style2, TextStyle style3, TextStyle style4) {
        this.style1 = style1;
        this.style2 = style2;
        this.style3 = style3;
        this.style4 = style4;
    }

    /**
     * Returns true for the same reference and false for any other type. It then checks style1 to
     * style4 in turn, stopping at the first pair vf.k.a rejects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DslColors)) return false;
        DslColors equal = (DslColors) other;
        if (!vf.k.a(this.style1, equal.style1)) return false;
        if (!vf.k.a(this.style2, equal.style2)) return false;
        if (!vf.k.a(this.style3, equal.style3)) return false;
        if (!vf.k.a(this.style4, equal.style4)) return false;
        return true;
    }

    /**
     * style1.hashCode()*31 seeds the chain. style2 and style3 are folded in through
     * StringFormat.hash with 31, and style4's hash is added last. None of the four may be null.
     */
    @Override
    public final int hashCode() {
        return this.style4.hashCode() + StringFormat.hash(this.style3, StringFormat.hash(this.style2, this.style1.hashCode() * 31, 31), 31);
    }

    /**
     * Printed under the label "Dsl".
     */
    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("Dsl(style1=").append(this.style1).append(", style2=").append(this.style2).append(", style3=").append(this.style3).append(", style4="), this.style4, ')');
    }
}
