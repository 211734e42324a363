/*
 * Holds six final TextStyle references for field-reference kinds, split by static, final, imported
 * and instance. It behaves as a value: equals and hashCode both walk the six fields in declaration
 * order, and toString lists them. Since nothing is reassigned after construction, an instance's
 * hash stays fixed as long as the held styles' hashes do.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class ClassFieldTokens {
    public final TextStyle constantStaticFinalField;
    public final TextStyle constantStaticFinalImportedField;
    public final TextStyle instanceField;
    public final TextStyle instanceFinalField;
    public final TextStyle staticField;
    public final TextStyle staticImportedField;

    /**
     * Assigns the six styles in parameter order with no validation. A null is kept as given and
     * only causes a NullPointerException once hashCode runs.
     */
    public ClassFieldTokens(TextStyle constantStaticFinalField, TextStyle constantStaticFinalImportedField, TextStyle instanceField, TextStyle instanceFinalField, TextStyle staticField, TextStyle staticImportedField) {
        this.constantStaticFinalField = constantStaticFinalField;
        this.constantStaticFinalImportedField = constantStaticFinalImportedField;
        this.instanceField = instanceField;
        this.instanceFinalField = instanceFinalField;
        this.staticField = staticField;
        this.staticImportedField = staticImportedField;
    }

    /**
     * Identity short-circuits to true. Anything that is not a ClassFieldTokens gives false;
     * because the class is final, subclasses cannot appear. The remaining checks hand each field
     * pair to vf.k.a, starting with constantStaticFinalField, and stop at the first rejected pair.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClassFieldTokens)) return false;
        final ClassFieldTokens other = (ClassFieldTokens) o;
        if (!vf.k.a(constantStaticFinalField, other.constantStaticFinalField)) return false;
        if (!vf.k.a(constantStaticFinalImportedField, other.constantStaticFinalImportedField)) return false;
        if (!vf.k.a(instanceField, other.instanceField)) return false;
        if (!vf.k.a(instanceFinalField, other.instanceFinalField)) return false;
        if (!vf.k.a(staticField, other.staticField)) return false;
        if (!vf.k.a(staticImportedField, other.staticImportedField)) return false;
        return true;
    }

    /**
     * Seeds result with constantStaticFinalField's hash, then applies result = 31 * result + next
     * for the other five fields. Hashes 4 and 1 for the first two fields give 4 * 31 + 1 = 125.
     * Any reordering of these lines changes every hash, so equal objects must keep using this one
     * order.
     */
    @Override
    public final int hashCode() {
        int result;
        result = constantStaticFinalField.hashCode();
        result = 31 * result + constantStaticFinalImportedField.hashCode();
        result = 31 * result + instanceField.hashCode();
        result = 31 * result + instanceFinalField.hashCode();
        result = 31 * result + staticField.hashCode();
        result = 31 * result + staticImportedField.hashCode();
        return result;
    }

    /**
     * The output starts with the label ClassFields. The six fields follow under their exact field
     * names.
     */
    @Override
    public final String toString() {
        return "ClassFields(constantStaticFinalField=" + constantStaticFinalField + ", constantStaticFinalImportedField=" + constantStaticFinalImportedField
            + ", instanceField=" + instanceField + ", instanceFinalField=" + instanceFinalField + ", staticField=" + staticField
            + ", staticImportedField=" + staticImportedField + ')';
    }
}
