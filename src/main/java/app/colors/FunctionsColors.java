/*
 * Holds four TextStyle references for function and method calls and definitions as one immutable
 * value, compared, hashed and printed field by field in declaration order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class FunctionsColors {
    public final TextStyle functionCall;
    public final TextStyle functionDefinition;
    public final TextStyle methodCall;
    public final TextStyle nestedFunctionDefinition;
    /**
     * References are stored as given. Only equals copes with null fields, because hashCode calls
     * functionCall.hashCode() and nestedFunctionDefinition.hashCode() directly.
     */
    public FunctionsColors(TextStyle functionCall, TextStyle functionDefinition, TextStyle methodCall, TextStyle nestedFunctionDefinition) {
        this.functionCall = functionCall;
        this.functionDefinition = functionDefinition;
        this.methodCall = methodCall;
        this.nestedFunctionDefinition = nestedFunctionDefinition;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionsColors)) {
            return false;
        }
        FunctionsColors functionsColors = (FunctionsColors) obj;
        // Returns false at the first field that differs. areEqual treats two nulls as equal, and
        // the identity and type checks above run first.
        if (!Intrinsics.areEqual(this.functionCall, functionsColors.functionCall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.functionDefinition, functionsColors.functionDefinition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodCall, functionsColors.methodCall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nestedFunctionDefinition, functionsColors.nestedFunctionDefinition)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Starts from functionCall.hashCode() * 31 and folds in functionDefinition and then
        // methodCall through StringFormat.hashStep with 31. It then adds
        // nestedFunctionDefinition.hashCode().
        return this.nestedFunctionDefinition.hashCode() + StringFormat.hashStep(this.methodCall, StringFormat.hashStep(this.functionDefinition, this.functionCall.hashCode() * 31, 31), 31);
    }
    @Override
    public final String toString() {
        // Printed under the label Functions. The last field and ')' go to appendAndClose, whose
        // result is returned.
        StringBuilder sb = new StringBuilder("Functions(functionCall=");
        sb.append(this.functionCall);
        sb.append(", functionDefinition=");
        sb.append(this.functionDefinition);
        sb.append(", methodCall=");
        sb.append(this.methodCall);
        sb.append(", nestedFunctionDefinition=");
        return StringFormat.appendAndClose(sb, this.nestedFunctionDefinition, ')');
    }
}
