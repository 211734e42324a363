/*
 * Pairs a float value with a unit and gives the pair value equality, a matching hash and a "value
 * unit" text form.
 */
package app.util;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dimensione con la sua unità di misura.
 */
public final class Length {

    /**
     * Valore numerico.
     */
    public final float value;

    /**
     * Unità di misura.
     */
    public final Unit unit;

    static {
        Pattern pattern = Pattern.compile("\\s*([0-9.E-]+)\\s*([a-zA-Z]+)\\s*");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
    }

    public Length(float value, Unit unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Length)) {
            return false;
        } else {
            Length other = (Length) o;
            // Float.compare, unlike ==, treats two NaN values as equal and 0.0f and -0.0f as
            // different, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.value, other.value) != 0) {
                return false;
            } else {
                return this.unit == other.unit;
            }
        }
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.value) * 31) + this.unit.hashCode();
    }

    @Override
    public String toString() {
        // For the value 2.5 the text is 2.5, a space, then whatever the unit's own toString
        // returns.
        return this.value + " " + this.unit;
    }
}
