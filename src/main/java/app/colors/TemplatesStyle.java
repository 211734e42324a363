/*
 * Immutable group of five C++ template styles: concept, deduction guide, dependent code, template
 * type and template value. CppTheme builds one per variant and registers its type style in
 * applyTo; in both shipped variants the deduction-guide style is the default function-declaration
 * style and the value style is the default constant style.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TemplatesStyle {

    public TemplatesStyle(
            @NotNull TextStyle concept,
            @NotNull TextStyle deductionGuide,
            @NotNull TextStyle dependentCode,
            @NotNull TextStyle type,
            @NotNull TextStyle value) {
        this.concept = concept;
        this.deductionGuide = deductionGuide;
        this.dependentCode = dependentCode;
        this.type = type;
        this.value = value;
    }

    @NotNull
    public final TextStyle concept;
    @NotNull
    public final TextStyle deductionGuide;
    @NotNull
    public final TextStyle dependentCode;
    @NotNull
    public final TextStyle type;
    @NotNull
    public final TextStyle value;


    /**
     * Compares the five fields in declaration order and returns false at the first mismatch; each
     * comparison goes through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplatesStyle)) {
            return false;
        }

        final TemplatesStyle template = (TemplatesStyle) other;

        if (!Intrinsics.areEqual(this.concept, template.concept)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deductionGuide, template.deductionGuide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dependentCode, template.dependentCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, template.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, template.value)) {
            return false;
        }
        return true;
    }


    /**
     * Starting from 0, each field multiplies the running value by 31 before adding its own hash,
     * so with all five hashes equal to 1 the result is 954305; hashCode is called on every field,
     * so all five must be non-null.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.concept.hashCode();
        result = result * 31 + this.deductionGuide.hashCode();
        result = result * 31 + this.dependentCode.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.value.hashCode();

        return result;
    }


    @NotNull
    @Override
    public final String toString() {
        return "Templates(concept=" + this.concept +
               ", deductionGuide=" + this.deductionGuide +
               ", dependentCode=" + this.dependentCode +
               ", type=" + this.type +
               ", value=" + this.value +
               ")";
    }

}
