/*
 * Immutable pair of styles for preprocessor directives and for the header paths they reference,
 * compared, hashed and printed over directive and then headerPath.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreprocessorDirectiveStyle {

    public PreprocessorDirectiveStyle(@NotNull TextStyle directive, @NotNull TextStyle headerPath) {
        this.directive = directive;
        this.headerPath = headerPath;
    }

    @NotNull
    public final TextStyle directive;
    @NotNull
    public final TextStyle headerPath;


    /**
     * Returns true for the same reference, false for null or another type, and otherwise true only
     * when both styles match through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreprocessorDirectiveStyle)) {
            return false;
        }

        final PreprocessorDirectiveStyle preprocessorDirectiveStyle =
                (PreprocessorDirectiveStyle) other;

        if (!Intrinsics.areEqual(this.directive, preprocessorDirectiveStyle.directive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerPath, preprocessorDirectiveStyle.headerPath)) {
            return false;
        }
        return true;
    }


    /**
     * A directive hash of 4 and a headerPath hash of 5 give 4*31+5 = 129; hashCode dereferences
     * both fields, so each must be non-null.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.directive.hashCode();
        result = result * 31 + this.headerPath.hashCode();

        return result;
    }


    @Override
    public final String toString() {
        return "Preprocessor(directive=" + this.directive +
               ", headerPath=" + this.headerPath +
               ")";
    }

}
