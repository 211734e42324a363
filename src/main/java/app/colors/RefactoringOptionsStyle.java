/*
 * Immutable trio of styles for refactoring options in their default, focused and hovered states,
 * with value equality over all three.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefactoringOptionsStyle {

    /**
     * The first parameter is stored in the field defaultStyle, and toString prints it under the
     * label default.
     */
    public RefactoringOptionsStyle(
            @NotNull TextStyle _default,
            @NotNull TextStyle focused,
            @NotNull TextStyle hovered) {
        this.defaultStyle = _default;
        this.focused = focused;
        this.hovered = hovered;
    }

    @NotNull
    public final TextStyle defaultStyle;
    @NotNull
    public final TextStyle focused;
    @NotNull
    public final TextStyle hovered;


    /**
     * Compares defaultStyle, focused and hovered in that order and stops at the first mismatch;
     * each comparison is null-tolerant through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefactoringOptionsStyle)) {
            return false;
        }

        final RefactoringOptionsStyle refactoringOptionsStyle = (RefactoringOptionsStyle) other;

        if (!Intrinsics.areEqual(this.defaultStyle, refactoringOptionsStyle.defaultStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focused, refactoringOptionsStyle.focused)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hovered, refactoringOptionsStyle.hovered)) {
            return false;
        }
        return true;
    }


    /**
     * Hashes of 1, 2 and 3 give (1*31+2)*31+3 = 1026; the same styles in another order give a
     * different value, so the order of the states is part of the hash.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.defaultStyle.hashCode();
        result = result * 31 + this.focused.hashCode();
        result = result * 31 + this.hovered.hashCode();

        return result;
    }


    @Override
    public final String toString() {
        return "RefactoringOptions(default=" + this.defaultStyle +
               ", focused=" + this.focused +
               ", hovered=" + this.hovered +
               ")";
    }

}
