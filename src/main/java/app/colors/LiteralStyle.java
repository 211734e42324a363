/*
 * Holds char-literal and number-literal TextStyles together with a StringTokens2 group for string
 * literals. The group is immutable and is compared, hashed and printed field by field.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class LiteralStyle {
    public final TextStyle charLiteral;
    public final TextStyle numberLiteral;
    public final StringTokens2 stringLiterals;

    /**
     * References are stored as passed, with no null check or copy.
     */
    public LiteralStyle(TextStyle charLiteral, TextStyle numberLiteral, StringTokens2 stringLiterals) {
        this.charLiteral = charLiteral;
        this.numberLiteral = numberLiteral;
        this.stringLiterals = stringLiterals;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiteralStyle)) {
            return false;
        } else {
            LiteralStyle that = (LiteralStyle) other;
            if (!Intrinsics.areEqual(this.charLiteral, that.charLiteral)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numberLiteral, that.numberLiteral)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stringLiterals, that.stringLiterals);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.charLiteral.hashCode() * 31;
        result = StringFormat.combineHash(this.numberLiteral, result, 31);
        return result + this.stringLiterals.hashCode();
    }

    @Override
    public String toString() {
        // Uses short labels that differ from the field names, for example Literals(char=...,
        // number=..., strings=...).
        return "Literals(char=" + this.charLiteral + ", number=" + this.numberLiteral + ", strings=" + this.stringLiterals + ")";
    }

}
