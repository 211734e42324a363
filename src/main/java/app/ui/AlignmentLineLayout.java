/*
 * Measures the single child, then enlarges the reported size to a minimum touch size when that
 * size is positive and the node is attached. The minimum size is read from the node locals. When
 * the size is enlarged, it records in two alignment lines how far the centred child sits from the
 * left and top edges. Placement goes to CenteredPlacement, which centres the child inside the
 * final width and height.
 */
package app.ui;

import kotlin.collections.EmptyMap;
import java.util.LinkedHashMap;
import java.util.Map;
import measure.HorizontalLine;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import measure.VerticalLine;
import node.LocalReadingNode;
import node.MeasuringNode;
import node.NodeLocals;
import ui.ModifierNode;
import units.DpValue;

public final class AlignmentLineLayout extends ModifierNode implements MeasuringNode, LocalReadingNode {
    /**
     * Created on the first enforcing pass and reused afterwards. Once it exists, later passes hand
     * it to layout too, holding the last values written.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        float minSize = ((DpValue) NodeLocals.currentValueOf(this, TouchTargetDefaults.LocalMinimumSize)).value;
        int zero = 0;
        float lowest = 0;
        // A negative minimum is raised to 0, and that turns enforcement off below, because
        // enforcement needs a value strictly above 0.
        if (minSize < lowest) {
            minSize = lowest;
        }
        Placeable placeable = measurable.measure(constraints);
        int enforce;
        // NaN fails both checks, so a missing or undefined size never enlarges the layout.
        if (isAttached && !Float.isNaN(minSize) && Float.compare(minSize, lowest) > 0) {
            enforce = 1;
        } else {
            enforce = 0;
        }
        int minSizePx;
        if (!Float.isNaN(minSize)) {
            minSizePx = scope.roundToPx(minSize);
        } else {
            minSizePx = 0;
        }
        int width;
        if (enforce != 0) {
            // Each dimension grows on its own, so a 30x60 child with a 48 px minimum reports
            // 48x60.
            width = Math.max(placeable.width, minSizePx);
        } else {
            width = placeable.width;
        }
        int height;
        if (enforce != 0) {
            height = Math.max(placeable.height, minSizePx);
        } else {
            height = placeable.height;
        }
        if (enforce != 0) {
            // report how far the content is shifted inside the enlarged bounds
            LinkedHashMap lines = alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                alignmentLines = lines;
            }
            VerticalLine xLine = TouchTargetDefaults.CenterXLine;
            // Example: minimum 48 px and child width 30 give round(9.0) = 9. A child wider than
            // the minimum gives a negative offset, which is stored as 0.
            int offsetX = Math.round((minSizePx - placeable.width) / 2.0F);
            lines.put(xLine, offsetX < 0 ? 0 : offsetX);
            HorizontalLine yLine = TouchTargetDefaults.CenterYLine;
            int offsetY = Math.round((minSizePx - placeable.height) / 2.0F);
            lines.put(yLine, offsetY >= 0 ? offsetY : zero);
        }
        Map lines = alignmentLines;
        // With no map yet, the shared EmptyMap is reported instead of a fresh empty map.
        return scope.layout(width, height, lines == null ? EmptyMap.INSTANCE : lines, new CenteredPlacement(width, height, placeable));
    }
}
