/*
 * Draws a horizontal line across the full canvas width, using the given radius as the stroke width
 * and as the y position.
 */
package app.ui;

import core.Unit;
import drawing.CanvasScope;
import kotlin.jvm.functions.Function1;

public final class CornerDrawer implements Function1 {
    public final float radius;
    public final long color;

    public CornerDrawer(float radius, long color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        CanvasScope scope = (CanvasScope) o;
        float radius = this.radius;
        // The line's centre sits at half the stroke width, so the stroke's top edge lies on y = 0
        // and the whole stroke stays inside the canvas.
        float strokeWidth = scope.toPx(radius);
        float radiusPx = scope.toPx(radius);
        float two = 2;
        // line from (0, radius / 2) to (width, radius / 2), offsets packed as two float bit patterns
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(radiusPx / two) & 0xffffffffL;
        // The canvas size packs the width in the high 32 bits and the height in the low 32 bits,
        // as float bit patterns.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float halfRadius = scope.toPx(radius) / two;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(halfRadius) & 0xffffffffL | widthBits << 32;
        CanvasScope.drawLine(scope, this.color, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
