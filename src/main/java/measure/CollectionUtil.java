/*
 * Static delegates with no instances; both methods defer to MeasureSpecsKt.
 */
package measure;

import app.text.SizeMode;

/** The size-constraint reads app.layout.MeasuringRenderer calls under this name (see MeasureSpecs). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * The mode decoded from spec is converted to a SizeMode through SizeMode.of.
     */
    public static SizeMode getSizeMode(long spec) {
        return SizeMode.of(MeasureSpecsKt.measureModeOf(spec));
    }

    public static int resolveSize(int size, long spec) {
        return MeasureSpecsKt.resolveSize(size, spec);
    }
}
