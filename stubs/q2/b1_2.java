package q2;

/** Stands in for Compose's Placeable.PlacementScope (i: place at an offset). */
public class b1_2 {
    // As app.terminal.TerminalActions' dead kinds 2 and 4 use it: r a placement flag, j and l
    // place at (x, y) (l in a layer).
    public boolean r;

    public static void j(b1_2 scope, c1_2 placeable, int x, int y) {
        throw new UnsupportedOperationException();
    }

    public static void l(b1_2 scope, c1_2 placeable, int x, int y) {
        throw new UnsupportedOperationException();
    }

    /**
     * Empty body, so the placeable is left where it is, unlike Compose's PlacementScope.place,
     * which places it at the offset.
     */
    public static void i(b1_2 scope, c1_2 placeable, long offset) {
    }
}
