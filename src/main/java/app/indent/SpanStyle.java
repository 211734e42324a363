/*
 * Describes an immutable set of paint overrides: four flags and two optional colors. It is a plain
 * value, with equality and hashing over all six fields. The style-applying span reads it and only
 * turns attributes on or sets colors, so false and null mean the paint is left as it is.
 */
package app.indent;

import app.math.FloatMath;
import kotlin.jvm.internal.Intrinsics;
import text.paint.Color2;

/**
 * A style used to override the paint of a span.
 */
public final class SpanStyle {

    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    /**
     * Null colors are allowed and mean no override; each null color adds 0 to the hash.
     */
    public final Color2 foregroundColor;
    public final Color2 backgroundColor;

    /**
     * A style used to override the paint of a span.
     */
    public SpanStyle(boolean bold, boolean italic, boolean underline, boolean strikethrough, Color2 foregroundColor, Color2 backgroundColor) {
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final String toString() {
        return "Style(bold=" + bold + ", italic=" + italic + ", underline=" + underline + ", strikethrough=" + strikethrough + ", foregroundColor=" + foregroundColor + ", backgroundColor=" + backgroundColor + ')';
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(bold) * 31;
        // The flags are folded in field order, starting from the hash of bold times 31.
        int f = FloatMath.hashBoolean(FloatMath.hashBoolean(FloatMath.hashBoolean(i, 31, italic), 31, underline), 31, strikethrough);
        Color2 color = foregroundColor;
        int i2 = 0;
        // A color contributes its int value's hash, which for Integer is the value itself; the sum
        // is then multiplied by 31 before the background color is added.
        int hashCode4 = (f + ((color == null) ? 0 : Integer.hashCode(color.value))) * 31;
        Color2 color2 = backgroundColor;
        if (color2 != null) {
            i2 = Integer.hashCode(color2.value);
        }
        return hashCode4 + i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) other;
        if (this.bold != spanStyle.bold) {
            return false;
        }
        if (this.italic != spanStyle.italic) {
            return false;
        }
        if (this.underline != spanStyle.underline) {
            return false;
        }
        if (this.strikethrough != spanStyle.strikethrough) {
            return false;
        }
        // Colors are compared null-safely, so two styles that both lack a foreground color are
        // equal on this field.
        if (!Intrinsics.areEqual(this.foregroundColor, spanStyle.foregroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, spanStyle.backgroundColor)) {
            return false;
        }
        return true;
    }
}
