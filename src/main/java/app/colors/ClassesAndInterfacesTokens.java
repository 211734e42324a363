/*
 * Holds five final TextStyle references for class, interface, enum and anonymous-class tokens.
 * equals, hashCode and toString all treat the instance as the tuple of these five values, taken in
 * declaration order. The state is fixed once the constructor returns.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class ClassesAndInterfacesTokens {
    public final TextStyle abstractClass;
    public final TextStyle anonymousClass;
    public final TextStyle classKeyword;
    public final TextStyle enumDeclaration;
    public final TextStyle interfaceKeyword;

    /**
     * Stores the five styles as given, without null checks. A null field makes hashCode throw.
     */
    public ClassesAndInterfacesTokens(TextStyle abstractClass, TextStyle anonymousClass, TextStyle classKeyword, TextStyle enumDeclaration, TextStyle interfaceKeyword) {
        this.abstractClass = abstractClass;
        this.anonymousClass = anonymousClass;
        this.classKeyword = classKeyword;
        this.enumDeclaration = enumDeclaration;
        this.interfaceKeyword = interfaceKeyword;
    }

    /**
     * Returns true for the same reference and false for any other type. Otherwise it compares
     * abstractClass through interfaceKeyword pairwise with vf.k.a and returns false at the first
     * pair that fails.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClassesAndInterfacesTokens)) return false;
        final ClassesAndInterfacesTokens other = (ClassesAndInterfacesTokens) o;
        if (!vf.k.a(abstractClass, other.abstractClass)) return false;
        if (!vf.k.a(anonymousClass, other.anonymousClass)) return false;
        if (!vf.k.a(classKeyword, other.classKeyword)) return false;
        if (!vf.k.a(enumDeclaration, other.enumDeclaration)) return false;
        if (!vf.k.a(interfaceKeyword, other.interfaceKeyword)) return false;
        return true;
    }

    /**
     * Starts from abstractClass's hash and multiplies the running value by 31 before adding each
     * later field's hash. With field hashes 1, 0, 0, 0, 0 the result is 31^4 = 923521.
     */
    @Override
    public final int hashCode() {
        int result;
        result = abstractClass.hashCode();
        result = 31 * result + anonymousClass.hashCode();
        result = 31 * result + classKeyword.hashCode();
        result = 31 * result + enumDeclaration.hashCode();
        result = 31 * result + interfaceKeyword.hashCode();
        return result;
    }

    /**
     * Labels three fields by short names rather than their field names: classKeyword prints as
     * class, enumDeclaration as enum and interfaceKeyword as interface.
     */
    @Override
    public final String toString() {
        return "ClassesAndInterfaces(abstractClass=" + abstractClass + ", anonymousClass=" + anonymousClass + ", class=" + classKeyword
            + ", enum=" + enumDeclaration + ", interface=" + interfaceKeyword + ')';
    }
}
