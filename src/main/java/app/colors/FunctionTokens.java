/*
 * Holds seven final TextStyle references for function-related tokens: declarations and several
 * kinds of call, namely constructor, dynamic, extension, package-level and suspend. The object
 * acts as a value. equals and hashCode walk the seven fields in the same declaration order, and
 * toString dumps them under the Functions label. Nothing changes after construction, so the hash
 * stays stable while the held styles' hashes do.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionTokens {
    public final TextStyle constructorCall;
    public final TextStyle dynamicFunctionCall;
    public final TextStyle extensionFunctionCall;
    public final TextStyle functionCall;
    public final TextStyle functionDeclaration;
    public final TextStyle packageLevelFunctionCall;
    public final TextStyle suspendFunctionCall;

    /**
     * Copies the seven references in parameter order. Two adjacent arguments of the same type can
     * be swapped without any compile error, so callers must match this exact order. Nulls are
     * accepted here but later break hashCode.
     */
    public FunctionTokens(TextStyle constructorCall, TextStyle dynamicFunctionCall, TextStyle extensionFunctionCall, TextStyle functionCall, TextStyle functionDeclaration, TextStyle packageLevelFunctionCall, TextStyle suspendFunctionCall) {
        this.constructorCall = constructorCall;
        this.dynamicFunctionCall = dynamicFunctionCall;
        this.extensionFunctionCall = extensionFunctionCall;
        this.functionCall = functionCall;
        this.functionDeclaration = functionDeclaration;
        this.packageLevelFunctionCall = packageLevelFunctionCall;
        this.suspendFunctionCall = suspendFunctionCall;
    }

    /**
     * Returns true for the same reference. The final class makes the instanceof check exact. Each
     * field pair is then handed to vf.k.a from constructorCall to suspendFunctionCall, and the
     * first rejected pair gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FunctionTokens)) return false;
        final FunctionTokens other = (FunctionTokens) o;
        if (!vf.k.a(constructorCall, other.constructorCall)) return false;
        if (!vf.k.a(dynamicFunctionCall, other.dynamicFunctionCall)) return false;
        if (!vf.k.a(extensionFunctionCall, other.extensionFunctionCall)) return false;
        if (!vf.k.a(functionCall, other.functionCall)) return false;
        if (!vf.k.a(functionDeclaration, other.functionDeclaration)) return false;
        if (!vf.k.a(packageLevelFunctionCall, other.packageLevelFunctionCall)) return false;
        if (!vf.k.a(suspendFunctionCall, other.suspendFunctionCall)) return false;
        return true;
    }

    /**
     * Seeds with constructorCall's hash, then for each later field multiplies by 31 and adds that
     * field's hash. Hashes 1 and 1 for the first two fields give 32. Overflow across seven steps
     * wraps silently in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int result;
        result = constructorCall.hashCode();
        result = 31 * result + dynamicFunctionCall.hashCode();
        result = 31 * result + extensionFunctionCall.hashCode();
        result = 31 * result + functionCall.hashCode();
        result = 31 * result + functionDeclaration.hashCode();
        result = 31 * result + packageLevelFunctionCall.hashCode();
        result = 31 * result + suspendFunctionCall.hashCode();
        return result;
    }

    /**
     * Every field is printed under its own name, in constructor order.
     */
    @Override
    public final String toString() {
        return "Functions(constructorCall=" + constructorCall + ", dynamicFunctionCall=" + dynamicFunctionCall + ", extensionFunctionCall=" + extensionFunctionCall
            + ", functionCall=" + functionCall + ", functionDeclaration=" + functionDeclaration + ", packageLevelFunctionCall=" + packageLevelFunctionCall
            + ", suspendFunctionCall=" + suspendFunctionCall + ')';
    }
}
