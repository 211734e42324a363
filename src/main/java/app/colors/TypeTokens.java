/*
 * Holds nine final TextStyle references for type-level names: crate, enum, enum variant, module,
 * primitive, struct, trait, type alias and union. The object is a fixed value. equals and hashCode
 * both traverse the nine fields in declaration order, and toString lists them under the Types
 * label.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class TypeTokens {
    public final TextStyle crate;
    public final TextStyle enumType;
    public final TextStyle enumVariant;
    public final TextStyle module;
    public final TextStyle primitive;
    public final TextStyle struct;
    public final TextStyle trait;
    public final TextStyle typeAlias;
    public final TextStyle union;

    /**
     * Assigns the nine styles in parameter order. With nine same-typed parameters, argument order
     * is the only thing keeping styles on the right fields, and no null checks are made.
     */
    public TypeTokens(TextStyle crate, TextStyle enumType, TextStyle enumVariant, TextStyle module, TextStyle primitive, TextStyle struct, TextStyle trait, TextStyle typeAlias, TextStyle union) {
        this.crate = crate;
        this.enumType = enumType;
        this.enumVariant = enumVariant;
        this.module = module;
        this.primitive = primitive;
        this.struct = struct;
        this.trait = trait;
        this.typeAlias = typeAlias;
        this.union = union;
    }

    /**
     * Returns true on identity and false on a foreign type. Then crate through union are compared
     * pairwise with vf.k.a, returning false at the first failure.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypeTokens)) return false;
        final TypeTokens other = (TypeTokens) o;
        if (!vf.k.a(crate, other.crate)) return false;
        if (!vf.k.a(enumType, other.enumType)) return false;
        if (!vf.k.a(enumVariant, other.enumVariant)) return false;
        if (!vf.k.a(module, other.module)) return false;
        if (!vf.k.a(primitive, other.primitive)) return false;
        if (!vf.k.a(struct, other.struct)) return false;
        if (!vf.k.a(trait, other.trait)) return false;
        if (!vf.k.a(typeAlias, other.typeAlias)) return false;
        if (!vf.k.a(union, other.union)) return false;
        return true;
    }

    /**
     * Nine-step fold with the 31 multiplier, seeded by crate's hash. With crate hashing to 1 and
     * every other field to 0, the result is 31^8 = 852891037, which still fits in an int. Larger
     * inputs wrap on overflow.
     */
    @Override
    public final int hashCode() {
        int result;
        result = crate.hashCode();
        result = 31 * result + enumType.hashCode();
        result = 31 * result + enumVariant.hashCode();
        result = 31 * result + module.hashCode();
        result = 31 * result + primitive.hashCode();
        result = 31 * result + struct.hashCode();
        result = 31 * result + trait.hashCode();
        result = 31 * result + typeAlias.hashCode();
        result = 31 * result + union.hashCode();
        return result;
    }

    /**
     * Prints enumType under the shorter name enum. Every other field appears under its own name.
     */
    @Override
    public final String toString() {
        return "Types(crate=" + crate + ", enum=" + enumType + ", enumVariant=" + enumVariant + ", module=" + module
            + ", primitive=" + primitive + ", struct=" + struct + ", trait=" + trait + ", typeAlias=" + typeAlias
            + ", union=" + union + ')';
    }
}
