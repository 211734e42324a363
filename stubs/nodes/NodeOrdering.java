package nodes;

import java.util.Comparator;

/** Stands in for Compose's DepthSortedSet comparator (DEFAULT). */
public final class NodeOrdering {
    /**
     * Orders by identity hash only; Compose's comparator orders by depth first and uses the hash
     * just to break ties.
     */
    public static final Comparator<Node> DEFAULT = (a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b));

    private NodeOrdering() {
    }
}
