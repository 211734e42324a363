/*
 * Immutable group of five styles covering constructor calls and declarations, instance and static
 * method calls, and method declarations. Every method of the class uses the five fields in
 * constructor order, so a new field has to be added to the constructor, equals, hashCode and
 * toString together to keep equal instances hashing alike.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MethodsStyle {

    /**
     * All five parameters are TextStyle, so a call that swaps two of them still compiles; callers
     * must keep the positional order constructorCall, constructorDeclaration, instanceMethodCall,
     * methodDeclaration, staticMethodCall.
     */
    public MethodsStyle(
            @NotNull TextStyle constructorCall,
            @NotNull TextStyle constructorDeclaration,
            @NotNull TextStyle instanceMethodCall,
            @NotNull TextStyle methodDeclaration,
            @NotNull TextStyle staticMethodCall) {
        this.constructorCall = constructorCall;
        this.constructorDeclaration = constructorDeclaration;
        this.instanceMethodCall = instanceMethodCall;
        this.methodDeclaration = methodDeclaration;
        this.staticMethodCall = staticMethodCall;
    }

    @NotNull
    public final TextStyle constructorCall;
    @NotNull
    public final TextStyle constructorDeclaration;
    @NotNull
    public final TextStyle instanceMethodCall;
    @NotNull
    public final TextStyle methodDeclaration;
    @NotNull
    public final TextStyle staticMethodCall;


    /**
     * Returns false at the first differing field; Intrinsics.areEqual treats two nulls as equal
     * and otherwise defers to equals.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodsStyle)) {
            return false;
        }

        final MethodsStyle methodsStyle = (MethodsStyle) other;

        if (!Intrinsics.areEqual(this.constructorCall, methodsStyle.constructorCall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constructorDeclaration, methodsStyle.constructorDeclaration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instanceMethodCall, methodsStyle.instanceMethodCall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodDeclaration, methodsStyle.methodDeclaration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staticMethodCall, methodsStyle.staticMethodCall)) {
            return false;
        }
        return true;
    }


    /**
     * With every field hashing to 1, the running value after each step is 1, 32, 993, 30784 and
     * finally 954305; larger hashes overflow int and wrap.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.constructorCall.hashCode();
        result = result * 31 + this.constructorDeclaration.hashCode();
        result = result * 31 + this.instanceMethodCall.hashCode();
        result = result * 31 + this.methodDeclaration.hashCode();
        result = result * 31 + this.staticMethodCall.hashCode();

        return result;
    }


    @Override
    public final String toString() {
        return "Methods(constructorCall=" + this.constructorCall +
               ", constructorDeclaration=" + this.constructorDeclaration +
               ", instanceMethodCall=" + this.instanceMethodCall +
               ", methodDeclaration=" + this.methodDeclaration +
               ", staticMethodCall=" + this.staticMethodCall +
               ")";
    }

}
