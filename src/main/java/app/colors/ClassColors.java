/*
 * Holds seven text styles for class, interface, field and method names as an immutable value.
 * Equality, hashing and the string form all come from those styles. The field split separates
 * instance from static members and declared names from references.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class ClassColors {
    public final TextStyle className;
    public final TextStyle classReference;
    public final TextStyle instanceField;
    public final TextStyle instanceMethod;
    public final TextStyle interfaceName;
    public final TextStyle staticField;
    public final TextStyle staticMethod;

    public ClassColors(TextStyle className, TextStyle classReference, TextStyle instanceField,
            TextStyle instanceMethod, TextStyle interfaceName, TextStyle staticField,
            TextStyle staticMethod) {
        this.className = className;
        this.classReference = classReference;
        this.instanceField = instanceField;
        this.instanceMethod = instanceMethod;
        this.interfaceName = interfaceName;
        this.staticField = staticField;
        this.staticMethod = staticMethod;
    }

    /**
     * Walks the fields in declaration order and stops at the first unequal pair.
     * Intrinsics.areEqual treats a pair of nulls as a match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassColors)) {
            return false;
        }
        ClassColors that = (ClassColors) other;
        if (!Intrinsics.areEqual(this.className, that.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classReference, that.classReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instanceField, that.instanceField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instanceMethod, that.instanceMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interfaceName, that.interfaceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staticField, that.staticField)) {
            return false;
        }
        return Intrinsics.areEqual(this.staticMethod, that.staticMethod);
    }

    @Override
    public int hashCode() {
        // Dereferences every field, so none may be null. The fields are combined in declaration
        // order with multiplier 31. For example, hashes 1, 2 and 3 for the first three fields give
        // (1*31+2)*31+3 = 1026, and the next four fields extend the chain. Int overflow wraps
        // silently.
        int result = this.className.hashCode();
        return (((((((((((result * 31) + this.classReference.hashCode()) * 31) + this.instanceField.hashCode()) * 31) + this.instanceMethod.hashCode()) * 31) + this.interfaceName.hashCode()) * 31) + this.staticField.hashCode()) * 31) + this.staticMethod.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label Classes, followed by every field in declaration order.
        return "Classes(className=" + this.className + ", classReference=" + this.classReference + ", instanceField=" + this.instanceField + ", instanceMethod=" + this.instanceMethod + ", interfaceName=" + this.interfaceName + ", staticField=" + this.staticField + ", staticMethod=" + this.staticMethod + ')';
    }
}
