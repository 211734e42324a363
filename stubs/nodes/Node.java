package nodes;

/** Stands in for Compose's LayoutNode as DepthSortedSet holds it (isAttached). */
public interface Node {
    boolean isAttached();
}
