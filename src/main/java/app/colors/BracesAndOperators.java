package app.colors;

/**
 * Nine styles for punctuation and operators. Argument order in the constructor is the field order,
 * and it is easy to swap neighbours.
 */
public final class BracesAndOperators {
    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle comma;
    public final TextStyle dot;
    /**
     * Kept for languages that style initializer lists or overloaded operators on their own; it is
     * compared and hashed like any other field.
     */
    public final TextStyle initializerList;
    public final TextStyle operatorSign;
    public final TextStyle overloadedOperator;
    public final TextStyle parentheses;
    public final TextStyle semicolon;

    public BracesAndOperators(TextStyle braces, TextStyle brackets, TextStyle comma, TextStyle dot, TextStyle initializerList, TextStyle operatorSign, TextStyle overloadedOperator, TextStyle parentheses, TextStyle semicolon) {
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.dot = dot;
        this.initializerList = initializerList;
        this.operatorSign = operatorSign;
        this.overloadedOperator = overloadedOperator;
        this.parentheses = parentheses;
        this.semicolon = semicolon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BracesAndOperators)) {
            return false;
        }
        BracesAndOperators bracesAndOperators = (BracesAndOperators) obj;
        // Field-by-field comparison through kotlin.jvm.internal.Intrinsics.areEqual in declaration order; a field added to the
        // class must also be added here, in hashCode and in toString.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.braces, bracesAndOperators.braces) && kotlin.jvm.internal.Intrinsics.areEqual(this.brackets, bracesAndOperators.brackets) && kotlin.jvm.internal.Intrinsics.areEqual(this.comma, bracesAndOperators.comma) && kotlin.jvm.internal.Intrinsics.areEqual(this.dot, bracesAndOperators.dot) && kotlin.jvm.internal.Intrinsics.areEqual(this.initializerList, bracesAndOperators.initializerList) && kotlin.jvm.internal.Intrinsics.areEqual(this.operatorSign, bracesAndOperators.operatorSign) && kotlin.jvm.internal.Intrinsics.areEqual(this.overloadedOperator, bracesAndOperators.overloadedOperator) && kotlin.jvm.internal.Intrinsics.areEqual(this.parentheses, bracesAndOperators.parentheses) && kotlin.jvm.internal.Intrinsics.areEqual(this.semicolon, bracesAndOperators.semicolon);
    }

    public int hashCode() {
        // Nested kd.k.h calls fold the fields in declaration order, braces first and semicolon
        // added last; any reordering changes the hash values.
        return this.semicolon.hashCode() + kd.k.h(this.parentheses, kd.k.h(this.overloadedOperator, kd.k.h(this.operatorSign, kd.k.h(this.initializerList, kd.k.h(this.dot, kd.k.h(this.comma, kd.k.h(this.brackets, this.braces.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        return "BracesAndOperators(braces=" + this.braces + ", brackets=" + this.brackets + ", comma=" + this.comma + ", dot=" + this.dot + ", initializerList=" + this.initializerList + ", operatorSign=" + this.operatorSign + ", overloadedOperator=" + this.overloadedOperator + ", parentheses=" + this.parentheses + ", semicolon=" + this.semicolon + ")";
    }
}
