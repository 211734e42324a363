package placement;

import layout.PlacedItem;

/**
 * Stands in for the placement block of Compose foundation's size modifiers (place the measured
 * child at 0, 0), which only the merged library lambdas of DispatchingFunction3 (kinds 4 and 9)
 * build; the library carries its own.
 */
public class PlaceAction {
    public final PlacedItem placeable;
    public final int kind;

    public PlaceAction(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
