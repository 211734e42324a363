/*
 * Collects fourteen TextStyle values for the kinds of property, variable and value references into
 * one immutable value object. The constructor fills each final field once by position and nothing
 * reassigns them. equals walks the fields in declaration order, hashCode folds them in the same
 * order, and toString prints every field under a "PropertiesAndVariables(" label. Any new field
 * has to be threaded through the constructor and all three methods in matching order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class PropertiesAndVariables {
    public final TextStyle androidExtensionsSyntheticProperties;
    public final TextStyle backingFieldVariable;
    public final TextStyle dynamicProperty;
    public final TextStyle extensionProperty;
    public final TextStyle instanceProperty;
    public final TextStyle instancePropertyWithCustomPropertyDeclarations;
    public final TextStyle localVariableOrValue;
    public final TextStyle packageLevelProperty;
    public final TextStyle packageLevelPropertyWithCustomPropertyDeclarations;
    public final TextStyle syntheticExtensionProperty;
    public final TextStyle varMutableVariableParameterOrProperty;
    public final TextStyle variableAsFunctionLikeCall;
    public final TextStyle variableAsFunctionCall;
    public final TextStyle variablesAndValuesCapturedInAClosure;

    /**
     * Fourteen parameters of the same type are assigned positionally: textStyle goes to
     * androidExtensionsSyntheticProperties, and so on down to textStyle14 for
     * variablesAndValuesCapturedInAClosure. A transposed pair therefore compiles but swaps two
     * styles. The constructor neither checks for null nor copies anything.
     */
    public PropertiesAndVariables(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, TextStyle textStyle11, TextStyle textStyle12, TextStyle textStyle13, TextStyle textStyle14) {
        this.androidExtensionsSyntheticProperties = textStyle;
        this.backingFieldVariable = textStyle2;
        this.dynamicProperty = textStyle3;
        this.extensionProperty = textStyle4;
        this.instanceProperty = textStyle5;
        this.instancePropertyWithCustomPropertyDeclarations = textStyle6;
        this.localVariableOrValue = textStyle7;
        this.packageLevelProperty = textStyle8;
        this.packageLevelPropertyWithCustomPropertyDeclarations = textStyle9;
        this.syntheticExtensionProperty = textStyle10;
        this.varMutableVariableParameterOrProperty = textStyle11;
        // variableAsFunctionLikeCall and variableAsFunctionCall are separate fields that are
        // compared, hashed and printed independently, so giving them equal styles does not merge
        // them.
        this.variableAsFunctionLikeCall = textStyle12;
        this.variableAsFunctionCall = textStyle13;
        this.variablesAndValuesCapturedInAClosure = textStyle14;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertiesAndVariables))
            return false;
        // The class is final, so the instanceof test accepts only this exact type and equality
        // stays symmetric.
        PropertiesAndVariables propertiesAndVariables = (PropertiesAndVariables) obj;
        // Each of the fourteen checks returns false on the first differing field, so only a full
        // match reaches the final return true.
        if (!vf.k.a(this.androidExtensionsSyntheticProperties, propertiesAndVariables.androidExtensionsSyntheticProperties))
            return false;
        if (!vf.k.a(this.backingFieldVariable, propertiesAndVariables.backingFieldVariable))
            return false;
        if (!vf.k.a(this.dynamicProperty, propertiesAndVariables.dynamicProperty))
            return false;
        if (!vf.k.a(this.extensionProperty, propertiesAndVariables.extensionProperty))
            return false;
        if (!vf.k.a(this.instanceProperty, propertiesAndVariables.instanceProperty))
            return false;
        if (!vf.k.a(this.instancePropertyWithCustomPropertyDeclarations, propertiesAndVariables.instancePropertyWithCustomPropertyDeclarations))
            return false;
        if (!vf.k.a(this.localVariableOrValue, propertiesAndVariables.localVariableOrValue))
            return false;
        if (!vf.k.a(this.packageLevelProperty, propertiesAndVariables.packageLevelProperty))
            return false;
        if (!vf.k.a(this.packageLevelPropertyWithCustomPropertyDeclarations, propertiesAndVariables.packageLevelPropertyWithCustomPropertyDeclarations))
            return false;
        if (!vf.k.a(this.syntheticExtensionProperty, propertiesAndVariables.syntheticExtensionProperty))
            return false;
        if (!vf.k.a(this.varMutableVariableParameterOrProperty, propertiesAndVariables.varMutableVariableParameterOrProperty))
            return false;
        if (!vf.k.a(this.variableAsFunctionLikeCall, propertiesAndVariables.variableAsFunctionLikeCall))
            return false;
        if (!vf.k.a(this.variableAsFunctionCall, propertiesAndVariables.variableAsFunctionCall))
            return false;
        if (!vf.k.a(this.variablesAndValuesCapturedInAClosure, propertiesAndVariables.variablesAndValuesCapturedInAClosure))
            return false;
        return true;
    }

    public int hashCode() {
        // Read from the inside out. The seed is androidExtensionsSyntheticProperties' hash times
        // 31. Twelve nested kd.k.h calls, each with 31 as the last argument, take
        // backingFieldVariable through variableAsFunctionCall in declaration order.
        // variablesAndValuesCapturedInAClosure's hash is added outermost. The first and last
        // fields are dereferenced directly and must be non-null.
        return this.variablesAndValuesCapturedInAClosure.hashCode() + kd.k.h(this.variableAsFunctionCall, kd.k.h(this.variableAsFunctionLikeCall, kd.k.h(this.varMutableVariableParameterOrProperty, kd.k.h(this.syntheticExtensionProperty, kd.k.h(this.packageLevelPropertyWithCustomPropertyDeclarations, kd.k.h(this.packageLevelProperty, kd.k.h(this.localVariableOrValue, kd.k.h(this.instancePropertyWithCustomPropertyDeclarations, kd.k.h(this.instanceProperty, kd.k.h(this.extensionProperty, kd.k.h(this.dynamicProperty, kd.k.h(this.backingFieldVariable, this.androidExtensionsSyntheticProperties.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // The builder gets thirteen name=value pairs. The fourteenth field and the closing ')' are
        // passed to kd.k.r, and its result is returned as the string.
        StringBuilder b = new StringBuilder("PropertiesAndVariables(androidExtensionsSyntheticProperties=").append(this.androidExtensionsSyntheticProperties).append(", backingFieldVariable=").append(this.backingFieldVariable).append(", dynamicProperty=").append(this.dynamicProperty).append(", extensionProperty=").append(this.extensionProperty).append(", instanceProperty=").append(this.instanceProperty).append(", instancePropertyWithCustomPropertyDeclarations=").append(this.instancePropertyWithCustomPropertyDeclarations).append(", localVariableOrValue=").append(this.localVariableOrValue).append(", packageLevelProperty=").append(this.packageLevelProperty).append(", packageLevelPropertyWithCustomPropertyDeclarations=").append(this.packageLevelPropertyWithCustomPropertyDeclarations).append(", syntheticExtensionProperty=").append(this.syntheticExtensionProperty).append(", varMutableVariableParameterOrProperty=").append(this.varMutableVariableParameterOrProperty).append(", variableAsFunctionLikeCall=").append(this.variableAsFunctionLikeCall).append(", variableAsFunctionCall=").append(this.variableAsFunctionCall).append(", variablesAndValuesCapturedInAClosure=");
        return kd.k.r(b, this.variablesAndValuesCapturedInAClosure, ')');
    }
}
