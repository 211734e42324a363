package s2;

/** Stands in for Compose's LayoutNode.LayoutState. */
public enum d0_2 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
