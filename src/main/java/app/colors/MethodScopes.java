/*
 * Groups eight TextStyle values, one for each kind of method or constructor occurrence, into an
 * immutable value. The constructor fills the fields once by position. equals compares all eight in
 * declaration order, hashCode folds them in that same order, and toString lists them as name=value
 * pairs under a "Methods(" label.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class MethodScopes {
    public final TextStyle abstractMethod;
    public final TextStyle constructorCall;
    public final TextStyle constructorDeclaration;
    public final TextStyle inheritedMethod;
    public final TextStyle methodCall;
    public final TextStyle methodDeclaration;
    public final TextStyle staticImportedMethodCall;
    public final TextStyle staticMethod;

    /**
     * Arguments land in fields strictly by position, in declaration order. The compiler cannot
     * catch two swapped arguments because all eight have the same type, and none is checked for
     * null.
     */
    public MethodScopes(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8) {
        this.abstractMethod = textStyle;
        this.constructorCall = textStyle2;
        this.constructorDeclaration = textStyle3;
        this.inheritedMethod = textStyle4;
        this.methodCall = textStyle5;
        this.methodDeclaration = textStyle6;
        this.staticImportedMethodCall = textStyle7;
        this.staticMethod = textStyle8;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodScopes))
            return false;
        // The class is final, so the instanceof test admits only MethodScopes itself, and equality
        // stays symmetric.
        MethodScopes methodScopes = (MethodScopes) obj;
        if (!vf.k.a(this.abstractMethod, methodScopes.abstractMethod))
            return false;
        if (!vf.k.a(this.constructorCall, methodScopes.constructorCall))
            return false;
        if (!vf.k.a(this.constructorDeclaration, methodScopes.constructorDeclaration))
            return false;
        if (!vf.k.a(this.inheritedMethod, methodScopes.inheritedMethod))
            return false;
        if (!vf.k.a(this.methodCall, methodScopes.methodCall))
            return false;
        if (!vf.k.a(this.methodDeclaration, methodScopes.methodDeclaration))
            return false;
        if (!vf.k.a(this.staticImportedMethodCall, methodScopes.staticImportedMethodCall))
            return false;
        if (!vf.k.a(this.staticMethod, methodScopes.staticMethod))
            return false;
        return true;
    }

    public int hashCode() {
        // Read from the innermost call outward. abstractMethod's hash times 31 is the seed. Each
        // kd.k.h call then takes the next field in declaration order, from constructorCall through
        // staticImportedMethodCall, with 31 as its last argument, and staticMethod's hash is added
        // at the end. abstractMethod and staticMethod must be non-null here. Adding or reordering
        // a field means changing this chain, equals and toString together.
        return this.staticMethod.hashCode() + kd.k.h(this.staticImportedMethodCall, kd.k.h(this.methodDeclaration, kd.k.h(this.methodCall, kd.k.h(this.inheritedMethod, kd.k.h(this.constructorDeclaration, kd.k.h(this.constructorCall, this.abstractMethod.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // The builder receives every field except staticMethod. That field and the closing ')' are
        // passed to kd.k.r, and its result is returned.
        StringBuilder b = new StringBuilder("Methods(abstractMethod=").append(this.abstractMethod).append(", constructorCall=").append(this.constructorCall).append(", constructorDeclaration=").append(this.constructorDeclaration).append(", inheritedMethod=").append(this.inheritedMethod).append(", methodCall=").append(this.methodCall).append(", methodDeclaration=").append(this.methodDeclaration).append(", staticImportedMethodCall=").append(this.staticImportedMethodCall).append(", staticMethod=");
        return kd.k.r(b, this.staticMethod, ')');
    }
}
