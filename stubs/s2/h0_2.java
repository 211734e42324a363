package s2;

/**
 * Stands in for Compose's LayoutNode as the shrinker left it (fields read directly): f0 its
 * attached children, W its layout delegate (d: the layout state), V its node chain (g: the head),
 * e0 its pending position callbacks, z() its children.
 */
public class h0_2 {
    public int f0;
    public boolean g0;
    public boolean e0;
    public final Delegate W = new Delegate();
    public final Chain V = new Chain();
    private final i1.e children = new i1.e(new h0_2[16]);

    public boolean p() {
        return false;
    }

    public boolean q() {
        return false;
    }

    public boolean J() {
        return true;
    }

    /**
     * Starts empty and nothing in this stub adds to it, unlike Compose's LayoutNode, whose
     * children vector holds the nodes inserted into it.
     */
    public i1.e z() {
        return children;
    }

    public static final class Delegate {
        public d0_2 d = d0_2.Idle;
    }

    public static final class Chain {
        public Object g;
    }
}
