/*
 * Static bridge that converts a SizeMode with toMeasureMode and builds the spec through
 * SpecsKt.makeSpec.
 */
package spec;

import app.text.SizeMode;

/** makeSpec under the class name app.layout.MeasuringRenderer calls it by (see SpecsKt). */
public final class LogoIcons {
    private LogoIcons() {
    }

    public static long makeSpec(int size, SizeMode mode) {
        return SpecsKt.makeSpec(size, mode.toMeasureMode());
    }
}
