package layout;

/**
 * Stands in for Compose UI's Placeable (its width and height read directly), which only the
 * merged library lambdas of DispatchingFunction3 (kinds 4 and 9) name; the library carries its own.
 */
public class PlacedItem {
    public int width;
    public int height;
}
