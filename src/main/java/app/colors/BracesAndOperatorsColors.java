/*
 * Holds eight TextStyle references as one immutable value, one style per punctuation or operator
 * kind named by its field. The constructor sets every field once. equals, hashCode and toString
 * each walk the fields in declaration order, so a new field has to be added to all three methods
 * and to the constructor together.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class BracesAndOperatorsColors {
    public final TextStyle arrowFunction;
    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle comma;
    public final TextStyle dot;
    public final TextStyle operation;
    public final TextStyle parenthesis;
    public final TextStyle semicolon;
    /**
     * Stores each reference exactly as passed, with no null check. hashCode calls
     * arrowFunction.hashCode() and semicolon.hashCode() directly, so those two must be non-null
     * before the object is hashed.
     */
    public BracesAndOperatorsColors(TextStyle arrowFunction, TextStyle braces, TextStyle brackets, TextStyle comma, TextStyle dot, TextStyle operation, TextStyle parenthesis, TextStyle semicolon) {
        this.arrowFunction = arrowFunction;
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.dot = dot;
        this.operation = operation;
        this.parenthesis = parenthesis;
        this.semicolon = semicolon;
    }
    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first. After the type test, each field is compared in
        // declaration order with Intrinsics.areEqual, which counts two nulls as equal, and the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BracesAndOperatorsColors)) {
            return false;
        }
        BracesAndOperatorsColors bracesAndOperatorsColors = (BracesAndOperatorsColors) obj;
        if (!Intrinsics.areEqual(this.arrowFunction, bracesAndOperatorsColors.arrowFunction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.braces, bracesAndOperatorsColors.braces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brackets, bracesAndOperatorsColors.brackets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comma, bracesAndOperatorsColors.comma)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dot, bracesAndOperatorsColors.dot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, bracesAndOperatorsColors.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parenthesis, bracesAndOperatorsColors.parenthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semicolon, bracesAndOperatorsColors.semicolon)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Seeds with arrowFunction.hashCode() * 31. It then passes the running value and each next
        // field, from braces through parenthesis, to StringFormat.hashStep with 31, and finally
        // adds semicolon.hashCode() without a multiplier.
        return this.semicolon.hashCode() + StringFormat.hashStep(this.parenthesis, StringFormat.hashStep(this.operation, StringFormat.hashStep(this.dot, StringFormat.hashStep(this.comma, StringFormat.hashStep(this.brackets, StringFormat.hashStep(this.braces, this.arrowFunction.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }
    @Override
    public final String toString() {
        // The printed label is BracesAndOperators, not the class name. The last field and the
        // closing ')' go to StringFormat.appendAndClose, whose string is returned.
        StringBuilder sb = new StringBuilder("BracesAndOperators(arrowFunction=");
        sb.append(this.arrowFunction);
        sb.append(", braces=");
        sb.append(this.braces);
        sb.append(", brackets=");
        sb.append(this.brackets);
        sb.append(", comma=");
        sb.append(this.comma);
        sb.append(", dot=");
        sb.append(this.dot);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", parenthesis=");
        sb.append(this.parenthesis);
        sb.append(", semicolon=");
        return StringFormat.appendAndClose(sb, this.semicolon, ')');
    }
}
