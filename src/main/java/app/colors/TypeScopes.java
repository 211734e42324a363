/*
 * Bundles twelve TextStyle values for type-like declarations (classes, structs, records, enums,
 * interfaces, namespaces, delegates, events, attributes, type parameters) into one immutable
 * value. The constructor fills them by position. equals and hashCode walk the twelve fields in
 * declaration order, and toString prints them under a "Types(" label with some names shortened.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class TypeScopes {
    public final TextStyle attribute;
    public final TextStyle classes;
    public final TextStyle delegate;
    public final TextStyle enums;
    public final TextStyle event;
    public final TextStyle interfaces;
    public final TextStyle namespace;
    public final TextStyle records;
    public final TextStyle recordStruct;
    public final TextStyle staticClass;
    public final TextStyle struct;
    public final TextStyle typeParameter;

    /**
     * The twelve same-typed parameters are assigned in declaration order, textStyle to attribute
     * through textStyle12 to typeParameter. Passing them in another order compiles but misassigns
     * styles, and none is checked for null.
     */
    public TypeScopes(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, TextStyle textStyle11, TextStyle textStyle12) {
        this.attribute = textStyle;
        this.classes = textStyle2;
        this.delegate = textStyle3;
        this.enums = textStyle4;
        this.event = textStyle5;
        this.interfaces = textStyle6;
        this.namespace = textStyle7;
        this.records = textStyle8;
        this.recordStruct = textStyle9;
        this.staticClass = textStyle10;
        this.struct = textStyle11;
        this.typeParameter = textStyle12;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeScopes))
            return false;
        // The class is final, so the instanceof test admits only TypeScopes, and the checks below
        // stop at the first unequal field.
        TypeScopes typeScopes = (TypeScopes) obj;
        if (!vf.k.a(this.attribute, typeScopes.attribute))
            return false;
        if (!vf.k.a(this.classes, typeScopes.classes))
            return false;
        if (!vf.k.a(this.delegate, typeScopes.delegate))
            return false;
        if (!vf.k.a(this.enums, typeScopes.enums))
            return false;
        if (!vf.k.a(this.event, typeScopes.event))
            return false;
        if (!vf.k.a(this.interfaces, typeScopes.interfaces))
            return false;
        if (!vf.k.a(this.namespace, typeScopes.namespace))
            return false;
        if (!vf.k.a(this.records, typeScopes.records))
            return false;
        if (!vf.k.a(this.recordStruct, typeScopes.recordStruct))
            return false;
        if (!vf.k.a(this.staticClass, typeScopes.staticClass))
            return false;
        if (!vf.k.a(this.struct, typeScopes.struct))
            return false;
        if (!vf.k.a(this.typeParameter, typeScopes.typeParameter))
            return false;
        return true;
    }

    public int hashCode() {
        // attribute's hash times 31 seeds the chain. Ten nested kd.k.h calls, each with 31, fold
        // classes through struct in order, and typeParameter's hash is added outermost. attribute
        // and typeParameter must be non-null.
        return this.typeParameter.hashCode() + kd.k.h(this.struct, kd.k.h(this.staticClass, kd.k.h(this.recordStruct, kd.k.h(this.records, kd.k.h(this.namespace, kd.k.h(this.interfaces, kd.k.h(this.event, kd.k.h(this.enums, kd.k.h(this.delegate, kd.k.h(this.classes, this.attribute.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // The printed names differ from four field names: classes prints as "class=", enums as
        // "enum=", interfaces as "interface=" and records as "record=". Searching output by field
        // name will miss those four.
        StringBuilder b = new StringBuilder("Types(attribute=").append(this.attribute).append(", class=").append(this.classes).append(", delegate=").append(this.delegate).append(", enum=").append(this.enums).append(", event=").append(this.event).append(", interface=").append(this.interfaces).append(", namespace=").append(this.namespace).append(", record=").append(this.records).append(", recordStruct=").append(this.recordStruct).append(", staticClass=").append(this.staticClass).append(", struct=").append(this.struct).append(", typeParameter=");
        // typeParameter and the closing ')' are passed to kd.k.r, and its result is returned.
        return kd.k.r(b, this.typeParameter, ')');
    }
}
