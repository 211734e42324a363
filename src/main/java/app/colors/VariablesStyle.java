/*
 * Immutable trio of styles for extern, global and local variables, with value equality over all
 * three. In both CppTheme variants the extern and global slots receive the same default
 * global-variable style, so the two compare equal unless a caller supplies different styles.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VariablesStyle {

    public VariablesStyle(
            @NotNull TextStyle externVariable,
            @NotNull TextStyle globalVariable,
            @NotNull TextStyle localVariable) {
        this.externVariable = externVariable;
        this.globalVariable = globalVariable;
        this.localVariable = localVariable;
    }

    @NotNull
    public final TextStyle externVariable;
    @NotNull
    public final TextStyle globalVariable;
    @NotNull
    public final TextStyle localVariable;


    /**
     * Checks identity, then type, then externVariable, globalVariable and localVariable in that
     * order, using the null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariablesStyle)) {
            return false;
        }

        final VariablesStyle variables = (VariablesStyle) other;

        if (!Intrinsics.areEqual(this.externVariable, variables.externVariable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.globalVariable, variables.globalVariable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localVariable, variables.localVariable)) {
            return false;
        }
        return true;
    }


    /**
     * Hashes of 5, 5 and 1 give (5*31+5)*31+1 = 4961.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.externVariable.hashCode();
        result = result * 31 + this.globalVariable.hashCode();
        result = result * 31 + this.localVariable.hashCode();

        return result;
    }


    /**
     * The printed labels are shortened to extern, global and local and do not repeat the field
     * names.
     */
    @Override
    public final String toString() {
        return "Variables(extern=" + this.externVariable +
               ", global=" + this.globalVariable +
               ", local=" + this.localVariable +
               ")";
    }

}
