/*
 * Groups the seven TextStyles for type-level names (abstract, anonymous, plain class, enum,
 * interface, trait and type parameter) into one immutable value whose equals, hashCode and
 * toString each walk the fields in declaration order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class ClassesAndInterfaces {
    public final TextStyle abstractClass;
    public final TextStyle anonymousClass;

    public final TextStyle classStyle;

    public final TextStyle enumStyle;

    public final TextStyle interfaceStyle;

    public final TextStyle traitStyle;

    public final TextStyle typeParameter;

    /**
     * Keeps the references as passed; no argument is checked, and a null one makes hashCode throw
     * NullPointerException.
     */
    public ClassesAndInterfaces(TextStyle abstractClass, TextStyle anonymousClass, TextStyle classStyle, TextStyle enumStyle, TextStyle interfaceStyle, TextStyle traitStyle, TextStyle typeParameter) {
        this.abstractClass = abstractClass;
        this.anonymousClass = anonymousClass;
        this.classStyle = classStyle;
        this.enumStyle = enumStyle;
        this.interfaceStyle = interfaceStyle;
        this.traitStyle = traitStyle;
        this.typeParameter = typeParameter;
    }

    /**
     * Returns true for the same reference and false for null or any other type; the class is
     * final, so only exact ClassesAndInterfaces instances get past the type check. Each field pair
     * then goes through vf.k.a, and the first rejected pair returns false.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof ClassesAndInterfaces)) {
            return false;
        }
        ClassesAndInterfaces other = (ClassesAndInterfaces) obj0;
        if (!vf.k.a(this.abstractClass, other.abstractClass)) {
            return false;
        }
        if (!vf.k.a(this.anonymousClass, other.anonymousClass)) {
            return false;
        }
        if (!vf.k.a(this.classStyle, other.classStyle)) {
            return false;
        }
        if (!vf.k.a(this.enumStyle, other.enumStyle)) {
            return false;
        }
        if (!vf.k.a(this.interfaceStyle, other.interfaceStyle)) {
            return false;
        }
        if (!vf.k.a(this.traitStyle, other.traitStyle)) {
            return false;
        }
        if (!vf.k.a(this.typeParameter, other.typeParameter)) {
            return false;
        }
        return true;
    }

    /**
     * Computes abstractClass*31^6 + anonymousClass*31^5 + ... + typeParameter in wrapping int
     * arithmetic, built up over six steps. For example, an abstractClass hash of 1 with all other
     * hashes 0 gives 31^6 = 887503681.
     */
    public final int hashCode() {
        int hashCode = ((this.abstractClass.hashCode() * 31) + this.anonymousClass.hashCode()) * 31;
        int hashCode2 = hashCode + this.classStyle.hashCode();
        int hashCode3 = ((hashCode2 * 31) + this.enumStyle.hashCode()) * 31;
        int hashCode4 = hashCode3 + this.interfaceStyle.hashCode();
        int hashCode5 = ((hashCode4 * 31) + this.traitStyle.hashCode()) * 31;
        int hashCode6 = hashCode5 + this.typeParameter.hashCode();
        return hashCode6;
    }

    /**
     * Four fields print under shorter names than their Java fields: classStyle as class=,
     * enumStyle as enum=, interfaceStyle as interface= and traitStyle as trait=.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassesAndInterfaces(abstractClass=").append(this.abstractClass).append(", anonymousClass=").append(this.anonymousClass).append(", class=");
        sb.append(this.classStyle).append(", enum=").append(this.enumStyle).append(", interface=").append(this.interfaceStyle).append(", trait=");
        sb.append(this.traitStyle).append(", typeParameter=").append(this.typeParameter).append(')');
        return sb.toString();
    }
}
