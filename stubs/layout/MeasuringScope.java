package layout;

import java.util.Map;
import placement.PlaceAction;

/**
 * Stands in for Compose UI's MeasureScope as the merged library lambdas of DispatchingFunction3
 * (kinds 4 and 9, foundation's size modifiers) call it; the library carries its own. Not used:
 * its members throw.
 */
public class MeasuringScope {
    public int roundToPx(float dp) {
        throw new UnsupportedOperationException("Compose UI MeasureScope internals");
    }

    public Object layout(int width, int height, Map alignmentLines, PlaceAction placement) {
        throw new UnsupportedOperationException("Compose UI MeasureScope internals");
    }
}
