package placement;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose UI's Placeable.PlacementScope with the default-mask place calls, kinds 11 and 12) */
public class PlacementArea {
    /**
     * This throws, as do the place calls below, where Compose rounds dp to pixels and places the
     * item.
     */
    public int roundToPx(float dp) {
        throw new UnsupportedOperationException("Density.roundToPx");
    }

    public static void placeRelativeWithLayer(PlacementArea area, PlaceableItem item, int x, int y) {
        throw new UnsupportedOperationException("placeRelativeWithLayer");
    }

    public static void placeWithLayer(PlacementArea area, PlaceableItem item, int x, int y, Object layerBlock, int mask) {
        throw new UnsupportedOperationException("placeWithLayer");
    }

    public static void placeRelative(PlacementArea area, PlaceableItem item, int x, int y) {
        throw new UnsupportedOperationException("placeRelative");
    }

    public static void place(PlacementArea area, PlaceableItem item, int x, int y) {
        throw new UnsupportedOperationException("place");
    }
}
