/*
 * Walks the children's linked list once, with a running y that starts at top and grows by each
 * placed child's height. It records one RendererData per placed child in the caller's map.
 */
package app.layout;

import java.util.HashMap;

import app.util.ListNode;

/**
 * The placement MeasuringRenderer lays its children out by (the shrinker had it in
 * com.google.android.gms.internal.measurement.g5_2 as h): the children stand one below the other
 * in list order, from the top-left corner of the given bounds, each at its measured size and at
 * the given Z-index. Children with no size measured yet are left out.
 */
public final class BlockLayout {
    private BlockLayout() {
    }

    /** Fills placements with each placed child's RendererData, keyed by the child. */
    public static void placeChildren(RenderNodeList children, int left, int top, int right, int bottom, int zIndex, HashMap placements) {
        int y = top;
        for (ListNode node = children.head; node != null; node = node.next) {
            // Every node in the list must be a Renderer, or this cast fails.
            Renderer child = (Renderer) node;
            if (!MeasureSpecKt.isMeasured(child.measureResult)) {
                continue;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // Skipped children do not advance y. With top 10 and heights 20, unmeasured and 30,
            // the children land at 10 and 30, and y ends at 60. A child already in the map is
            // replaced.
            placements.put(child, new RendererData(child, width, height, left, y, zIndex));
            y += height;
        }
    }
}
