/*
 * Bundles the styles for class names, exported classes, static methods and static properties as an
 * immutable value with field-wise equality, hashing and a labelled string form. Each member reads
 * the fields in the order className, exportedClass, staticMethod, staticProperty.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class ClassStyles {
    public final TextStyle className;
    public final TextStyle exportedClass;
    public final TextStyle staticMethod;
    public final TextStyle staticProperty;

    public ClassStyles(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4) {
        this.className = textStyle;
        this.exportedClass = textStyle2;
        this.staticMethod = textStyle3;
        this.staticProperty = textStyle4;
    }

    /**
     * Equal only to another ClassStyles whose four fields each pass vf.k.a, tested in declaration
     * order and returning false at the first failure.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassStyles)) {
            return false;
        }
        ClassStyles other = (ClassStyles) o;
        if (!vf.k.a(this.className, other.className)) {
            return false;
        }
        if (!vf.k.a(this.exportedClass, other.exportedClass)) {
            return false;
        }
        if (!vf.k.a(this.staticMethod, other.staticMethod)) {
            return false;
        }
        return vf.k.a(this.staticProperty, other.staticProperty);
    }

    public int hashCode() {
        // Seeded with className.hashCode()*31 and extended through kd.k.h for exportedClass and
        // staticMethod. staticProperty.hashCode() is added last, so className and staticProperty
        // must be non-null.
        return this.staticProperty.hashCode() + kd.k.h(this.staticMethod, kd.k.h(this.exportedClass, this.className.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Classes(className=");
        sb.append(this.className);
        sb.append(", exportedClass=");
        sb.append(this.exportedClass);
        sb.append(", staticMethod=");
        sb.append(this.staticMethod);
        sb.append(", staticProperty=");
        return kd.k.r(sb, this.staticProperty, ')');
    }
}
