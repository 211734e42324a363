/*
 * Bundles the six TextStyle values for braces, brackets, separators and operators into one
 * immutable value. The constructor, equals, hashCode and toString all walk the fields in the same
 * declaration order, so a new field has to be added to all four.
 */
package app.colors;

import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class BracketsAndSeparatorsColors {

    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle comma;
    public final TextStyle operators;
    public final TextStyle parentheses;
    public final TextStyle semicolon;

    /**
     * All six arguments are positional TextStyle values, so swapping two of them still compiles
     * and silently recolours the wrong token.
     */
    public BracketsAndSeparatorsColors(TextStyle braces, TextStyle brackets, TextStyle comma, TextStyle operators, TextStyle parentheses, TextStyle semicolon) {
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.operators = operators;
        this.parentheses = parentheses;
        this.semicolon = semicolon;
    }

    /**
     * A reference to the same object returns true. Any other type returns false. The six fields
     * are then checked from braces to semicolon, and the first pair that vf.k.a rejects ends the
     * check with false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BracketsAndSeparatorsColors)) return false;
        BracketsAndSeparatorsColors equal = (BracketsAndSeparatorsColors) other;
        if (!vf.k.a(this.braces, equal.braces)) return false;
        if (!vf.k.a(this.brackets, equal.brackets)) return false;
        if (!vf.k.a(this.comma, equal.comma)) return false;
        if (!vf.k.a(this.operators, equal.operators)) return false;
        if (!vf.k.a(this.parentheses, equal.parentheses)) return false;
        if (!vf.k.a(this.semicolon, equal.semicolon)) return false;
        return true;
    }

    /**
     * braces.hashCode()*31 seeds the chain. Each inner StringFormat.hash call takes the next
     * field, the running value and 31. The semicolon hash is added last. Both braces and semicolon
     * are dereferenced directly, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.semicolon.hashCode() + StringFormat.hash(this.parentheses, StringFormat.hash(this.operators, StringFormat.hash(this.comma, StringFormat.hash(this.brackets, this.braces.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * PunctuationColors prints the same "BracesAndOperators" label. This one can be told apart by
     * its "operators" key and by having no "dot" key.
     */
    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("BracesAndOperators(braces=").append(this.braces).append(", brackets=").append(this.brackets).append(", comma=").append(this.comma).append(", operators=").append(this.operators).append(", parentheses=").append(this.parentheses).append(", semicolon="), this.semicolon, ')');
    }
}
