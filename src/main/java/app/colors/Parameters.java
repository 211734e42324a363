/*
 * Holds seven parameter-related text styles as an immutable value, with equals, hashCode and
 * toString derived field by field in declaration order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class Parameters {
    public final TextStyle constParameter;
    public final TextStyle lifetime;
    public final TextStyle mutableParameter;
    public final TextStyle mutableSelfParameter;
    public final TextStyle parameter;
    public final TextStyle selfParameter;
    public final TextStyle typeParameter;

    public Parameters(TextStyle constParameter, TextStyle lifetime, TextStyle mutableParameter, TextStyle mutableSelfParameter, TextStyle parameter, TextStyle selfParameter, TextStyle typeParameter) {
        super();
        this.constParameter = constParameter;
        this.lifetime = lifetime;
        this.mutableParameter = mutableParameter;
        this.mutableSelfParameter = mutableSelfParameter;
        this.parameter = parameter;
        this.selfParameter = selfParameter;
        this.typeParameter = typeParameter;
    }

    @Override
    public final boolean equals(final Object other) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so this
        // method accepts null fields.
        final boolean equals;
        if (this != other) {
            if (!(other instanceof Parameters)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.constParameter, ((Parameters)other).constParameter) || !Intrinsics.areEqual(this.lifetime, ((Parameters)other).lifetime) || !Intrinsics.areEqual(this.mutableParameter, ((Parameters)other).mutableParameter) || !Intrinsics.areEqual(this.mutableSelfParameter, ((Parameters)other).mutableSelfParameter) || !Intrinsics.areEqual(this.parameter, ((Parameters)other).parameter) || !Intrinsics.areEqual(this.selfParameter, ((Parameters)other).selfParameter) || !Intrinsics.areEqual(this.typeParameter, ((Parameters)other).typeParameter)) {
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
        // Folds with (h + result) * 31, so earlier fields carry more weight. If only
        // constParameter hashes to 1 and the rest to 0, the result is 31^6 = 887503681; if only
        // typeParameter hashes to 1, it is 1. Every field is dereferenced, so hashCode needs all
        // seven non-null.
        int result = this.constParameter.hashCode() * 31;
        result = (this.lifetime.hashCode() + result) * 31;
        result = (this.mutableParameter.hashCode() + result) * 31;
        result = (this.mutableSelfParameter.hashCode() + result) * 31;
        result = (this.parameter.hashCode() + result) * 31;
        result = (this.selfParameter.hashCode() + result) * 31;
        return this.typeParameter.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels match the field names exactly and appear in declaration order.
        final StringBuilder sb = new StringBuilder("Parameters(constParameter=");
        sb.append(this.constParameter);
        sb.append(", lifetime=");
        sb.append(this.lifetime);
        sb.append(", mutableParameter=");
        sb.append(this.mutableParameter);
        sb.append(", mutableSelfParameter=");
        sb.append(this.mutableSelfParameter);
        sb.append(", parameter=");
        sb.append(this.parameter);
        sb.append(", selfParameter=");
        sb.append(this.selfParameter);
        sb.append(", typeParameter=");
        sb.append(this.typeParameter);
        sb.append(')');
        return sb.toString();
    }
}
