/*
 * Packs a measure mode into one long, plus a width and height for measured results. The top two
 * bits hold the mode, bits 31 to 61 the width and bits 0 to 30 the height. makeMeasureSpec builds
 * such a value and getMode reads the two mode bits back. getWidth and getHeight unpack a size only
 * after isMeasured finds the top bit set.
 */
package app.layout;

import app.util.StringFormat;
import com.google.android.gms.internal.measurement.p6_2;

public class MeasureSpec {
    /**
     * UNSPECIFIED_SPEC comes out as 0, and AT_MOST_ZERO_SPEC is only the at-most mode bits,
     * because neither mode stores a size.
     */
    public static final long AT_MOST_ZERO_SPEC;
    public static final int ZERO = 0;
    public static final long UNSPECIFIED_SPEC = makeMeasureSpec(UnspecifiedMode.INSTANCE, 0, 0);

    static {
        AtMostMode atMostMode = AtMostMode.INSTANCE;
        AT_MOST_ZERO_SPEC = makeMeasureSpec(atMostMode, 0, 0);
    }

    public static final int getHeight(long spec) {
        if (isMeasured(spec)) {
            return (int) (spec & 2147483647L);
        }
        throw new IllegalStateException("Not measured");
    }

    public static final int getWidth(long spec) {
        if (isMeasured(spec)) {
            return (int) ((spec >>> 31) & 2147483647L);
        }
        throw new IllegalStateException("Not measured");
    }

    public static final boolean isMeasured(long spec) {
        // True for both measured states, whose bit patterns 10 and 11 share the top bit.
        // Unspecified (00) and at-most (01) specs are not measured.
        return (spec & Long.MIN_VALUE) != 0;
    }

    /**
     * Example: COMPLETELY_MEASURED with width 3 and height 5 gives mode bits 11 OR (3 << 31) OR 5,
     * from which getWidth returns 3 and getHeight returns 5. Unspecified and at-most specs keep
     * only their mode bits and drop both sizes.
     */
    public static long makeMeasureSpec(MeasureMode measureMode, int width, int height) {
        long modeBits;
        if (width < 0) {
            throw new IllegalArgumentException(StringFormat.enclose(width, "The width ", " can't be negative").toString());
        }
        if (height < 0) {
            throw new IllegalArgumentException(StringFormat.enclose(height, "The height ", " can't be negative").toString());
        }
        if (!measureMode.equals(UnspecifiedMode.INSTANCE)) {
            if (measureMode.equals(AtMostMode.INSTANCE)) {
                modeBits = 4611686018427387904L;
            } else if (measureMode == MeasureState.PARTIALLY_MEASURED) {
                modeBits = Long.MIN_VALUE;
            } else {
                if (measureMode != MeasureState.COMPLETELY_MEASURED) {
                    throw new p6_2(0);
                }
                modeBits = -4611686018427387904L;
            }
        } else {
            modeBits = 0;
        }
        if (measureMode != MeasureState.PARTIALLY_MEASURED && measureMode != MeasureState.COMPLETELY_MEASURED) {
            return modeBits;
        }
        return ((long) width << 31) | modeBits | height;
    }

    public static final MeasureMode getMode(long spec) {
        if ((spec & 0xC000000000000000L) == 0) {
            return UnspecifiedMode.INSTANCE;
        }
        if ((spec & 0xC000000000000000L) == 4611686018427387904L) {
            return AtMostMode.INSTANCE;
        }
        if ((spec & 0xC000000000000000L) == Long.MIN_VALUE) {
            return MeasureState.PARTIALLY_MEASURED;
        }
        if ((spec & 0xC000000000000000L) == -4611686018427387904L) {
            return MeasureState.COMPLETELY_MEASURED;
        }
        // The four cases above cover every value of the top two bits, so this throw is not
        // reached.
        throw new AssertionError();
    }
}
