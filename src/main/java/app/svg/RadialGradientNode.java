/*
 * Holds a radial gradient's centre, radius and focus point as SpanRegistry values under the tag
 * "radialGradient".
 */
package app.svg;

public final class RadialGradientNode extends LayoutEngine {
    public SpanRegistry centerX;
    public SpanRegistry centerY;
    public SpanRegistry radius;
    public SpanRegistry focusX;
    public SpanRegistry focusY;

    @Override
    public final String getTagName() {
        return "radialGradient";
    }
}
