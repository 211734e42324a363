/*
 * Immutable pair of an escape-sequence group and a plain string text style, compared, hashed and
 * printed in that order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringStyle {

    public StringStyle(@NotNull EscapeSequence escapeSequence, @NotNull TextStyle stringText) {
        this.escapeSequence = escapeSequence;
        this.stringText = stringText;
    }

    @NotNull
    public final EscapeSequence escapeSequence;
    @NotNull
    public final TextStyle stringText;


    /**
     * Identity shortcut, an instanceof check that also rejects null, then a null-tolerant
     * comparison of the escape group and then the text style.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringStyle)) {
            return false;
        }

        final StringStyle stringStyle = (StringStyle) other;

        if (!Intrinsics.areEqual(this.escapeSequence, stringStyle.escapeSequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringText, stringStyle.stringText)) {
            return false;
        }
        return true;
    }


    /**
     * An escape hash of 7 and a text hash of 2 give 7*31+2 = 219; the nested group's hashCode is
     * used as it is.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.escapeSequence.hashCode();
        result = result * 31 + this.stringText.hashCode();

        return result;
    }


    /**
     * The nested escape group's own toString output is embedded inside this one.
     */
    @Override
    public final String toString() {
        return "Strings(escapeSequence=" + this.escapeSequence +
               ", stringText=" + this.stringText +
               ")";
    }

}
