package nodes;

import java.util.Comparator;
import java.util.TreeSet;

/** Stands in for Compose's DepthSortedSet's tree set. */
public class NodeSet extends TreeSet<Node> {
    public NodeSet(Comparator<Node> ordering) {
        super(ordering);
    }
}
