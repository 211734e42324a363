/*
 * Draws a progress indicator into the canvas, mirrored horizontally for right-to-left layouts. The
 * stroke diameter is limited by the canvas height, and the gap is limited to the space that
 * centres it.
 */
package app.ui;

import canvas.DrawState;
import core.Unit;
import drawing.CanvasScope;
import kotlin.jvm.functions.Function1;
import painting.CanvasRestore;
import transforms.DrawTransform;
import units.Direction;

public final class EdgeFadeDrawer implements Function1 {
    public final long color;
    public final int widthPx;

    public EdgeFadeDrawer(long color, int widthPx) {
        this.color = color;
        this.widthPx = widthPx;
    }

    @Override
    public final Object invoke(Object o) {
        CanvasScope scope = (CanvasScope) o;
        // The low 32 bits of the packed size are the height, so the diameter never exceeds the
        // canvas height.
        float diameter = Math.min(scope.toPx(ProgressDrawing.strokeWidth),
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        float offset = scope.toPx(ProgressDefaults.gap);
        float centeredOffset = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - diameter) / 2;
        // Example: height 40 and diameter 10 give a centred offset of 15, so a 20 px gap is cut
        // down to 15.
        if (!(centeredOffset > offset)) {
            offset = centeredOffset;
        }
        Direction layoutDirection = scope.getLayoutDirection();
        Direction rtl = Direction.Rtl;
        long color = this.color;
        int widthPx = this.widthPx;
        if (layoutDirection == rtl) {
            // mirror horizontally around the centre for right-to-left layouts
            long center = scope.getCenter();
            DrawState drawState = scope.getDrawContext();
            long size = drawState.getSize();
            // The canvas is saved before the mirror transform and restored in finally, so the flip
            // never leaks into later drawing, even if drawing throws.
            drawState.getCanvas().save();
            try {
                ((DrawTransform) drawState.transform).scale(-1.0F, 1.0F, center);
                ProgressDrawing.drawIndicator(scope, widthPx, color, diameter, offset);
            } finally {
                CanvasRestore.restore(drawState, size);
            }
        } else {
            ProgressDrawing.drawIndicator(scope, widthPx, color, diameter, offset);
        }
        return Unit.INSTANCE;
    }
}
