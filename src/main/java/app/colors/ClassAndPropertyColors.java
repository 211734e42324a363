/*
 * Groups six TextStyle values for class, instance, interface, private, protected and static
 * properties into one immutable value. Equality, hashing and printing each go through the fields
 * in declaration order.
 */
package app.colors;

import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ClassAndPropertyColors {

    /**
     * Printed under the key "class" rather than its field name.
     */
    public final TextStyle classProperty;
    public final TextStyle instanceProperty;
    /**
     * Printed under the key "interface" rather than its field name.
     */
    public final TextStyle interfaceProperty;
    public final TextStyle privateInstanceProperty;
    public final TextStyle protectedInstanceProperty;
    public final TextStyle staticProperty;

    /**
     * Takes six positional TextStyle arguments in field order. A swapped pair still compiles and
     * goes unnoticed until the colours are seen.
     */
    public ClassAndPropertyColors(TextStyle classProperty, TextStyle instanceProperty, TextStyle interfaceProperty, TextStyle privateInstanceProperty, TextStyle protectedInstanceProperty, TextStyle staticProperty) {
        this.classProperty = classProperty;
        this.instanceProperty = instanceProperty;
        this.interfaceProperty = interfaceProperty;
        this.privateInstanceProperty = privateInstanceProperty;
        this.protectedInstanceProperty = protectedInstanceProperty;
        this.staticProperty = staticProperty;
    }

    /**
     * A reference to the same object returns true, and any other type returns false. The fields
     * are then compared from classProperty through staticProperty, and the first pair vf.k.a
     * rejects returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassAndPropertyColors)) return false;
        ClassAndPropertyColors equal = (ClassAndPropertyColors) other;
        if (!vf.k.a(this.classProperty, equal.classProperty)) return false;
        if (!vf.k.a(this.instanceProperty, equal.instanceProperty)) return false;
        if (!vf.k.a(this.interfaceProperty, equal.interfaceProperty)) return false;
        if (!vf.k.a(this.privateInstanceProperty, equal.privateInstanceProperty)) return false;
        if (!vf.k.a(this.protectedInstanceProperty, equal.protectedInstanceProperty)) return false;
        if (!vf.k.a(this.staticProperty, equal.staticProperty)) return false;
        return true;
    }

    /**
     * classProperty.hashCode()*31 is the seed. The four middle fields are folded in through nested
     * StringFormat.hash calls with 31, and staticProperty's hash is added at the end.
     */
    @Override
    public final int hashCode() {
        return this.staticProperty.hashCode() + StringFormat.hash(this.protectedInstanceProperty, StringFormat.hash(this.privateInstanceProperty, StringFormat.hash(this.interfaceProperty, StringFormat.hash(this.instanceProperty, this.classProperty.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * The label is "ClassesAndProperties". Two keys differ from the field names, so log searches
     * by field name will miss them.
     */
    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("ClassesAndProperties(class=").append(this.classProperty).append(", instanceProperty=").append(this.instanceProperty).append(", interface=").append(this.interfaceProperty).append(", privateInstanceProperty=").append(this.privateInstanceProperty).append(", protectedInstanceProperty=").append(this.protectedInstanceProperty).append(", staticProperty="), this.staticProperty, ')');
    }
}
