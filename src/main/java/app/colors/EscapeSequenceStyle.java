/*
 * Immutable pair of styles for escape sequences, one for invalid and one for valid escapes,
 * compared, hashed and printed in that order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EscapeSequenceStyle {

    public EscapeSequenceStyle(
            @NotNull TextStyle invalid,
            @NotNull TextStyle valid) {
        this.invalid = invalid;
        this.valid = valid;
    }

    @NotNull
    public final TextStyle invalid;
    @NotNull
    public final TextStyle valid;


    /**
     * A null argument fails the instanceof test and yields false; the field comparisons go through
     * the null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EscapeSequenceStyle)) {
            return false;
        }

        final EscapeSequenceStyle escapeSequenceStyle = (EscapeSequenceStyle) other;

        if (!Intrinsics.areEqual(this.invalid, escapeSequenceStyle.invalid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valid, escapeSequenceStyle.valid)) {
            return false;
        }
        return true;
    }


    /**
     * An invalid hash of 3 and a valid hash of 4 give 3*31+4 = 97; both fields are dereferenced,
     * so neither may be null.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.invalid.hashCode();
        result = result * 31 + this.valid.hashCode();

        return result;
    }


    @NotNull
    @Override
    public final String toString() {
        return "EscapeSequence(invalid=" + this.invalid +
               ", valid=" + this.valid +
               ")";
    }

}
