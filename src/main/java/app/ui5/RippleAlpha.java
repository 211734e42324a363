/*
 * Acts as a value type with no fields: every instance equals every other, and hashCode and
 * toString are built only from fixed constants, keeping them consistent with equals.
 */
package app.ui5;

import app.math.FloatMath;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RippleAlpha;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(0.16f);
        result = FloatMath.lerp(0.1f, result * 31, 31);
        result = FloatMath.lerp(0.08f, result, 31);
        result = Float.hashCode(0.1f) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
