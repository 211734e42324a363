/*
 * Holds nine TextStyle values for the parts of PHPDoc comments (tags, text, markup, names and
 * types) as one immutable value. equals checks all nine in declaration order, hashCode chains them
 * in that order, and toString prints them under a "PHPDoc(" label.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class PhpDocScopes {
    public final TextStyle identifier;
    public final TextStyle markup;
    public final TextStyle methodDeclaration;
    public final TextStyle parameter;
    public final TextStyle property;
    public final TextStyle tag;
    public final TextStyle templateType;
    public final TextStyle text;
    public final TextStyle variable;

    /**
     * The nine parameters map to fields by position in declaration order. Since they share one
     * type, a transposed pair compiles without complaint, and no value is checked for null.
     */
    public PhpDocScopes(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9) {
        this.identifier = textStyle;
        this.markup = textStyle2;
        this.methodDeclaration = textStyle3;
        this.parameter = textStyle4;
        this.property = textStyle5;
        this.tag = textStyle6;
        this.templateType = textStyle7;
        this.text = textStyle8;
        this.variable = textStyle9;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhpDocScopes))
            return false;
        // The class is final, so instanceof lets through only exact PhpDocScopes instances before
        // the cast.
        PhpDocScopes phpDocScopes = (PhpDocScopes) obj;
        // The comparison stops at the first differing field, so later fields are not examined once
        // one differs.
        if (!vf.k.a(this.identifier, phpDocScopes.identifier))
            return false;
        if (!vf.k.a(this.markup, phpDocScopes.markup))
            return false;
        if (!vf.k.a(this.methodDeclaration, phpDocScopes.methodDeclaration))
            return false;
        if (!vf.k.a(this.parameter, phpDocScopes.parameter))
            return false;
        if (!vf.k.a(this.property, phpDocScopes.property))
            return false;
        if (!vf.k.a(this.tag, phpDocScopes.tag))
            return false;
        if (!vf.k.a(this.templateType, phpDocScopes.templateType))
            return false;
        if (!vf.k.a(this.text, phpDocScopes.text))
            return false;
        if (!vf.k.a(this.variable, phpDocScopes.variable))
            return false;
        return true;
    }

    public int hashCode() {
        // identifier's hash times 31 seeds the chain. Seven nested kd.k.h calls, each given 31,
        // take markup through text in order, and variable's hash is added outermost. This means
        // identifier and variable must not be null when hashing.
        return this.variable.hashCode() + kd.k.h(this.text, kd.k.h(this.templateType, kd.k.h(this.tag, kd.k.h(this.property, kd.k.h(this.parameter, kd.k.h(this.methodDeclaration, kd.k.h(this.markup, this.identifier.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // All fields up to text are appended here. The last field, variable, goes with ')' to
        // kd.k.r, which produces the returned string.
        StringBuilder b = new StringBuilder("PHPDoc(identifier=").append(this.identifier).append(", markup=").append(this.markup).append(", methodDeclaration=").append(this.methodDeclaration).append(", parameter=").append(this.parameter).append(", property=").append(this.property).append(", tag=").append(this.tag).append(", templateType=").append(this.templateType).append(", text=").append(this.text).append(", variable=");
        return kd.k.r(b, this.variable, ')');
    }
}
