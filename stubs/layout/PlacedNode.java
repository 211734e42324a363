// Stand-in for a library internal under the shrinker's name, as a dead kind of app.text.OrderComparator (a merged comparator whose library kinds nothing constructs) reads it: only the members it names; not served here.
package layout;

/** A layout node as a z-order comparator reads it: its measure pass's z index, then its place order. */
public class PlacedNode {
    public Delegate delegate;

    public int placeOrder() {
        throw new UnsupportedOperationException();
    }

    public static class Delegate {
        public Pass pass;
    }

    public static class Pass {
        public float zIndex;
    }
}
