/*
 * Describes one text style: bold and italic flags, three colours packed as longs, and an optional
 * effect. A defaults bitmask in the constructor chooses which inputs are overridden.
 * Long.MAX_VALUE marks an unset colour, which getForeground and foreground turn into null, while
 * any other value is converted through Color2. equals, hashCode and toString use all six fields.
 */
package app.colors;

import app.engine.EngineFactory;
import kotlin.jvm.internal.Intrinsics;
import app.math.FloatMath;
import text.paint.Color2;

public final class TextStyle {
    public final boolean bold;
    public final long background;
    public final boolean italic;
    public final long foreground;
    public final long errorStripeMark;
    public final EngineFactory effects;
    public TextStyle(long foreground, long background, long errorStripeMark, EngineFactory effectColor, int defaults) {
        // each set bit in defaults leaves the matching property at its default; Long.MAX_VALUE marks an unset color
        boolean bold = (defaults & 1) == 0;
        boolean italic = (defaults & 2) == 0;
        // 9223372036854775807L is Long.MAX_VALUE. For example, with mask 59 (bits 1, 2, 8, 16 and
        // 32 set) only the foreground survives; background and error stripe become this value and
        // the effect becomes null.
        foreground = (defaults & 4) != 0 ? 9223372036854775807L : foreground;
        background = (defaults & 8) != 0 ? 9223372036854775807L : background;
        errorStripeMark = (defaults & 16) != 0 ? 9223372036854775807L : errorStripeMark;
        // Bit 32 discards any effect passed in. Without it, the given effect is kept as is, and
        // null is accepted.
        effectColor = (defaults & 32) != 0 ? null : effectColor;
        this.bold = bold;
        this.italic = italic;
        this.foreground = foreground;
        this.background = background;
        this.errorStripeMark = errorStripeMark;
        this.effects = effectColor;
    }
    public final Color2 getForeground() {
        long value = this.foreground;
        // The unset value maps to null instead of a colour. Any other long goes through
        // Color2.toColorInt into a new Color2 on each call.
        if (value == 9223372036854775807L) {
            return null;
        }
        return new Color2(Color2.toColorInt(value));
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle textStyle = (TextStyle) obj;
        // The five primitives are compared directly in declaration order, then effects with
        // areEqual, which lets two null effects match.
        if (this.bold != textStyle.bold) {
            return false;
        }
        if (this.italic != textStyle.italic) {
            return false;
        }
        if (this.foreground != textStyle.foreground) {
            return false;
        }
        if (this.background != textStyle.background) {
            return false;
        }
        if (this.errorStripeMark != textStyle.errorStripeMark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effects, textStyle.effects)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds bold, italic, foreground, background and errorStripeMark with multiplier 31
        // through the FloatMath helpers. It then adds the effect's hash, or 0 when effects is
        // null, so a null effect is safe to hash.
        int hash = FloatMath.hashLong(this.errorStripeMark, FloatMath.hashLong(this.background, FloatMath.hashLong(this.foreground, FloatMath.hashBoolean(Boolean.hashCode(this.bold) * 31, 31, this.italic), 31), 31), 31);
        EngineFactory effectColor = this.effects;
        return hash + (effectColor == null ? 0 : effectColor.hashCode());
    }
    @Override
    public final String toString() {
        // Colours are printed as raw longs, so an unset one shows as 9223372036854775807. The
        // label reads Style rather than the class name.
        StringBuilder sb = new StringBuilder("Style(bold=");
        sb.append(this.bold);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(", foreground=");
        sb.append(this.foreground);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", errorStripeMark=");
        sb.append(this.errorStripeMark);
        sb.append(", effects=");
        return sb.append(this.effects).append(')').toString();
    }

    /** getForeground, as app.window.WindowComposables' toVSCodeTheme calls it. */
    public final Color2 foreground() {
        return getForeground();
    }
}
