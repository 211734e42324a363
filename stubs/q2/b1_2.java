package q2;

/** Stands in for Compose's Placeable.PlacementScope (i: place at an offset). */
public class b1_2 {
    public static void i(b1_2 scope, c1_2 placeable, long offset) {
    }
}
