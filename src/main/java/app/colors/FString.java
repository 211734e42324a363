/*
 * Holds the styles for three parts of a formatted-string literal: the expression braces, the start
 * of the format specifier and the type conversion. The equals, hashCode and toString methods each
 * cover all three fields in that order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class FString {
    public final TextStyle expressionBraces;
    public final TextStyle formatSpecifierStart;
    public final TextStyle typeConversion;

    public FString(TextStyle expressionBraces, TextStyle formatSpecifierStart, TextStyle typeConversion) {
        this.expressionBraces = expressionBraces;
        this.formatSpecifierStart = formatSpecifierStart;
        this.typeConversion = typeConversion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FString)) {
            return false;
        }
        FString fString = (FString) obj;
        return vf.k.a(this.expressionBraces, fString.expressionBraces) && vf.k.a(this.formatSpecifierStart, fString.formatSpecifierStart) && vf.k.a(this.typeConversion, fString.typeConversion);
    }

    public int hashCode() {
        // Starts from expressionBraces times 31, folds in formatSpecifierStart through the helper
        // call with factor 31, and adds typeConversion's hash last. Both expressionBraces and
        // typeConversion are dereferenced directly and must not be null.
        return this.typeConversion.hashCode() + kd.k.h(this.formatSpecifierStart, this.expressionBraces.hashCode() * 31, 31);
    }

    public String toString() {
        return "FString(expressionBraces=" + this.expressionBraces + ", formatSpecifierStart=" + this.formatSpecifierStart + ", typeConversion=" + this.typeConversion + ")";
    }
}
