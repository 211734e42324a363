/*
 * Holds seven final TextStyle references for method and function tokens: declaration, parameter,
 * plain function call, and instance calls split by access level, plus static calls. equals,
 * hashCode and toString all process the fields in declaration order. The object never changes
 * after construction.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionsAndMethodsTokens {
    public final TextStyle declaration;
    public final TextStyle functionCall;
    public final TextStyle instanceMethodCall;
    public final TextStyle parameter;
    public final TextStyle privateInstanceMethodCall;
    public final TextStyle protectedInstanceMethodCall;
    public final TextStyle staticMethodCall;

    /**
     * Assigns each argument to the field of the same name. All seven parameters share a type, so
     * argument order is the only guard against mixing them up. No null checks are done.
     */
    public FunctionsAndMethodsTokens(TextStyle declaration, TextStyle functionCall, TextStyle instanceMethodCall, TextStyle parameter, TextStyle privateInstanceMethodCall, TextStyle protectedInstanceMethodCall, TextStyle staticMethodCall) {
        this.declaration = declaration;
        this.functionCall = functionCall;
        this.instanceMethodCall = instanceMethodCall;
        this.parameter = parameter;
        this.privateInstanceMethodCall = privateInstanceMethodCall;
        this.protectedInstanceMethodCall = protectedInstanceMethodCall;
        this.staticMethodCall = staticMethodCall;
    }

    /**
     * Identity returns true, and a non-FunctionsAndMethodsTokens argument returns false. Then
     * declaration through staticMethodCall are compared pairwise with vf.k.a, stopping at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FunctionsAndMethodsTokens)) return false;
        final FunctionsAndMethodsTokens other = (FunctionsAndMethodsTokens) o;
        if (!vf.k.a(declaration, other.declaration)) return false;
        if (!vf.k.a(functionCall, other.functionCall)) return false;
        if (!vf.k.a(instanceMethodCall, other.instanceMethodCall)) return false;
        if (!vf.k.a(parameter, other.parameter)) return false;
        if (!vf.k.a(privateInstanceMethodCall, other.privateInstanceMethodCall)) return false;
        if (!vf.k.a(protectedInstanceMethodCall, other.protectedInstanceMethodCall)) return false;
        if (!vf.k.a(staticMethodCall, other.staticMethodCall)) return false;
        return true;
    }

    /**
     * Standard 31-based fold over the seven fields, starting from declaration. With all seven
     * field hashes equal to 0 except staticMethodCall at 9, the result is 9, since the earlier
     * zeros contribute nothing. Reordering these lines would change every hash.
     */
    @Override
    public final int hashCode() {
        int result;
        result = declaration.hashCode();
        result = 31 * result + functionCall.hashCode();
        result = 31 * result + instanceMethodCall.hashCode();
        result = 31 * result + parameter.hashCode();
        result = 31 * result + privateInstanceMethodCall.hashCode();
        result = 31 * result + protectedInstanceMethodCall.hashCode();
        result = 31 * result + staticMethodCall.hashCode();
        return result;
    }

    /**
     * The output starts with the FunctionsAndMethods label and prints each field by its own name.
     */
    @Override
    public final String toString() {
        return "FunctionsAndMethods(declaration=" + declaration + ", functionCall=" + functionCall + ", instanceMethodCall=" + instanceMethodCall
            + ", parameter=" + parameter + ", privateInstanceMethodCall=" + privateInstanceMethodCall + ", protectedInstanceMethodCall=" + protectedInstanceMethodCall
            + ", staticMethodCall=" + staticMethodCall + ')';
    }
}
