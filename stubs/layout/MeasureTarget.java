package layout;

/**
 * Stands in for Compose UI's Measurable as the merged library lambdas of DispatchingFunction3
 * (kinds 4 and 9) call it; the library carries its own. Not used: measure throws.
 */
public class MeasureTarget {
    public PlacedItem measure(long constraints) {
        throw new UnsupportedOperationException("Compose UI Measurable internals");
    }
}
