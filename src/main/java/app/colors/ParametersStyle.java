/*
 * Immutable pair of styles that separates macro parameters from ordinary parameters; equality,
 * hashing and the text form all use macroParameter first, then parameter.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ParametersStyle {

    @NotNull
    public final TextStyle macroParameter;
    @NotNull
    public final TextStyle parameter;

    public ParametersStyle(@NotNull TextStyle macroParameter, @NotNull TextStyle parameter) {
        this.macroParameter = macroParameter;
        this.parameter = parameter;
    }


    /**
     * A null argument fails instanceof and returns false; the field comparisons go through
     * Intrinsics.areEqual, which is null-tolerant.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParametersStyle)) {
            return false;
        }

        final ParametersStyle parameters = (ParametersStyle) other;

        if (!Intrinsics.areEqual(this.macroParameter, parameters.macroParameter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameter, parameters.parameter)) {
            return false;
        }
        return true;
    }


    /**
     * A macroParameter hash of 1 with a parameter hash of 0 gives 31, while the swapped values
     * give 1, so the pair is order-sensitive.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.macroParameter.hashCode();
        result = result * 31 + this.parameter.hashCode();

        return result;
    }


    @NotNull
    @Override
    public final String toString() {
        return "Parameters(macroParameter=" + this.macroParameter +
               ", parameter=" + this.parameter +
               ")";
    }

}
