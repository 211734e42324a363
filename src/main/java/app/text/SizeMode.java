/*
 * Converts both ways by ordinal alone, so UNSPECIFIED, EXACTLY and AT_MOST map to MeasureMode's
 * constants at index 0, 1 and 2.
 */
package app.text;

/**
 * MeasureMode under the name app.layout.MeasuringRenderer reads a size constraint's mode by; the
 * constants stand in the same order, so an ordinal means the same in both.
 */
public enum SizeMode {
    UNSPECIFIED,
    EXACTLY,
    AT_MOST;

    public MeasureMode toMeasureMode() {
        return MeasureMode.values()[ordinal()];
    }

    public static SizeMode of(MeasureMode mode) {
        return values()[mode.ordinal()];
    }
}
