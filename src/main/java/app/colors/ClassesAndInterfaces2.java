/*
 * Holds seven text styles for class-like declaration roles as an immutable value. Equality,
 * hashing and the printed form are all built from those seven fields in declaration order. Because
 * equals and hashCode read the same fields, two instances built from equal styles can stand in for
 * each other as map keys.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class ClassesAndInterfaces2 {
    public final TextStyle abstractClass;
    public final TextStyle classKind;
    public final TextStyle enumKind;
    public final TextStyle enumEntry;
    public final TextStyle interfaceKind;
    public final TextStyle objectKind;
    public final TextStyle typeAlias;

    public ClassesAndInterfaces2(TextStyle abstractClass, TextStyle classKind, TextStyle enumKind, TextStyle enumEntry, TextStyle interfaceKind, TextStyle objectKind, TextStyle typeAlias) {
        super();
        this.abstractClass = abstractClass;
        this.classKind = classKind;
        this.enumKind = enumKind;
        this.enumEntry = enumEntry;
        this.interfaceKind = interfaceKind;
        this.objectKind = objectKind;
        this.typeAlias = typeAlias;
    }

    @Override
    public final boolean equals(final Object other) {
        // The result is kept in one variable so the identity shortcut and the field comparison
        // share a single return. Intrinsics.areEqual treats two nulls as equal, so equals itself
        // tolerates null fields.
        final boolean equals;
        if (this != other) {
            if (!(other instanceof ClassesAndInterfaces2)) {
                return false;
            }
            // Stops at the first differing field. The order of the checks follows declaration
            // order but does not change the result.
            if (!Intrinsics.areEqual(this.abstractClass, ((ClassesAndInterfaces2)other).abstractClass) || !Intrinsics.areEqual(this.classKind, ((ClassesAndInterfaces2)other).classKind) || !Intrinsics.areEqual(this.enumKind, ((ClassesAndInterfaces2)other).enumKind) || !Intrinsics.areEqual(this.enumEntry, ((ClassesAndInterfaces2)other).enumEntry) || !Intrinsics.areEqual(this.interfaceKind, ((ClassesAndInterfaces2)other).interfaceKind) || !Intrinsics.areEqual(this.objectKind, ((ClassesAndInterfaces2)other).objectKind) || !Intrinsics.areEqual(this.typeAlias, ((ClassesAndInterfaces2)other).typeAlias)) {
                equals = false;
            }
            else {
                equals = true;
            }
        }
        else {
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in as (h + result) * 31 with int wraparound, so a value's
        // position matters. If all seven hashes are 1, the steps give 31, 992, 30783, 954304,
        // 29583455 and 917087136, and the final result is 917087137. Unlike equals, this
        // dereferences every field, so it needs all seven non-null.
        int result = this.abstractClass.hashCode() * 31;
        result = (this.classKind.hashCode() + result) * 31;
        result = (this.enumKind.hashCode() + result) * 31;
        result = (this.enumEntry.hashCode() + result) * 31;
        result = (this.interfaceKind.hashCode() + result) * 31;
        result = (this.objectKind.hashCode() + result) * 31;
        return this.typeAlias.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed prefix and the labels class, enum, interface and object differ from the Java
        // field names, so read this output by these labels rather than by field names.
        final StringBuilder sb = new StringBuilder("ClassesAndInterfaces(abstractClass=");
        sb.append(this.abstractClass);
        sb.append(", class=");
        sb.append(this.classKind);
        sb.append(", enum=");
        sb.append(this.enumKind);
        sb.append(", enumEntry=");
        sb.append(this.enumEntry);
        sb.append(", interface=");
        sb.append(this.interfaceKind);
        sb.append(", object=");
        sb.append(this.objectKind);
        sb.append(", typeAlias=");
        sb.append(this.typeAlias);
        sb.append(')');
        return sb.toString();
    }
}
