/*
 * Places child renderers as blocks and measures them within a time budget. onMeasure2 measures the
 * children that need it under loosened specs and stops early once the engine's layout time budget
 * runs out. It then places all children in an area of unbounded height to find the content size,
 * which it resolves against the incoming specs. onLayout repeats the placement inside the
 * renderer's own bounds and applies each computed size and position to its child.
 */
package app.layout;

import com.google.android.gms.internal.measurement.p6_2;

import java.util.HashMap;

import app.text.SizeMode;
import app.util.AppUtils;
import app.util.ListNode;
import editor.view.TextCanvasRenderer;
import measure.CollectionUtil;
import spec.LogoIcons;
import vf.Intrinsics;

public class MeasuringRenderer extends Renderer {
    /** The engine, whose scheduler bounds how long a measure may take. */
    public final RenderingEngine controller;

    public MeasuringRenderer(TextEditorController textEditorController) {
        super(textEditorController);
        this.controller = textEditorController.controller;
    }

    @Override
    public final void draw(TextCanvasRenderer textCanvasRenderer) {
        Intrinsics.e(textCanvasRenderer, "canvas");
    }

    @Override
    public final void onLayout() {
        int left = getLeft();
        int top = getTop();
        int right = getRight();
        int bottom = getBottom();
        int zIndex = getZIndex();
        HashMap map = new HashMap<>();
        // placeChildren fills map with RendererData entries, and the loop below applies each one
        // to its renderer.
        BlockLayout.placeChildren(this.children, left, top, right, bottom, zIndex, map);
        for (Object value : map.values()) {
            Intrinsics.d(value, "next(...)");
            RendererData rendererData = (RendererData) value;
            rendererData.renderer.layout(rendererData.width, rendererData.height, rendererData.x, rendererData.y, rendererData.z);
        }
    }

    public final long onMeasure2(long widthSpec, long heightSpec) {
        // The cast happens before the mask, so only the low 31 bits of the spec are kept as the
        // size limit.
        int maxWidth = (int) widthSpec & 0x7fffffff;
        SizeMode widthMode = CollectionUtil.getSizeMode(widthSpec);
        int maxHeight = (int) heightSpec & 0x7fffffff;
        SizeMode heightMode = CollectionUtil.getSizeMode(heightSpec);
        SizeMode unspecifiedMode = SizeMode.UNSPECIFIED;
        LogoIcons.makeSpec(maxWidth, unspecifiedMode);
        LogoIcons.makeSpec(maxHeight, unspecifiedMode);
        SizeMode atMostMode = SizeMode.AT_MOST;
        // Any mode other than unspecified becomes at-most with the same limit, so a child may come
        // out smaller than that limit.
        long childHeightSpec = heightMode == unspecifiedMode ? LogoIcons.makeSpec(maxHeight, unspecifiedMode) : LogoIcons.makeSpec(maxHeight, atMostMode);
        long childWidthSpec = widthMode == unspecifiedMode ? LogoIcons.makeSpec(maxWidth, unspecifiedMode) : LogoIcons.makeSpec(maxWidth, atMostMode);
        RenderNodeList nodes = this.children;
        for (ListNode node = nodes.head; node != null; node = node.next) {
            Renderer renderer = (Renderer) node;
            // Only children flagged as needing a measure are measured. The walk stops if measuring
            // moved the child to another parent, because its next link then belongs to another
            // list. It also stops once the time since the scheduler's lastLayoutStart reaches
            // layoutTimeBudget, which leaves later children unmeasured.
            if (renderer.getNeedsMeasure()) {
                renderer.measure2(childWidthSpec, childHeightSpec);
                if (renderer.parent != this) {
                    break;
                }
                LayoutScheduler scheduler = this.controller.scheduler;
                if (AppUtils.nowMillis() - scheduler.lastLayoutStart >= scheduler.layoutTimeBudget) {
                    break;
                }
            }
        }
        int ordinal = CollectionUtil.getSizeMode(widthSpec).ordinal();
        // A width mode with ordinal 0 lifts the width limit to Integer.MAX_VALUE, ordinals 1 and 2
        // keep the spec's width, and any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new p6_2(0);
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        HashMap map = new HashMap<>();
        // Placing at origin 0,0 with unbounded height makes the placed extents the content size,
        // whatever the renderer's current position.
        BlockLayout.placeChildren(nodes, 0, 0, maxWidth, Integer.MAX_VALUE, 0, map);
        int contentWidth = 0;
        int contentHeight = 0;
        for (Object value : map.values()) {
            Intrinsics.d(value, "next(...)");
            RendererData rendererData = (RendererData) value;
            Renderer child = rendererData.renderer;
            int height = rendererData.height;
            int x = rendererData.x;
            int y = rendererData.y;
            // Width uses each child's measured width, while height uses the placed height.
            // Example: children at (0,0) measuring 120 by 20 and at (0,20) measuring 80 by 30 give
            // content 120 wide and 50 high.
            contentWidth = Math.max(contentWidth, child.getMeasuredWidth() + x);
            contentHeight = Math.max(contentHeight, y + height);
        }
        int resolvedWidth = CollectionUtil.resolveSize(contentWidth, widthSpec);
        int resolvedHeight = CollectionUtil.resolveSize(contentHeight, heightSpec);
        // A zero dirtyChildCount yields COMPLETELY_MEASURED and any other count yields
        // PARTIALLY_MEASURED; both carry the resolved width and height.
        if (this.dirtyChildCount == 0) {
            MeasureState measureState = MeasureState.COMPLETELY_MEASURED;
            return MeasureSpec.makeMeasureSpec(measureState, resolvedWidth, resolvedHeight);
        }
        MeasureState measureState2 = MeasureState.PARTIALLY_MEASURED;
        return MeasureSpec.makeMeasureSpec(measureState2, resolvedWidth, resolvedHeight);
    }

    /** Renderer's measure callback, under which onMeasure2 is reached. */
    @Override
    public long onMeasure(long widthSpec, long heightSpec) {
        return onMeasure2(widthSpec, heightSpec);
    }
}
