/*
 * Holds an SVG image element: its link, its position and size as SpanRegistry values, an optional
 * clip path inherited from ClippedNode, and a transform matrix set through Transformable. Its tag
 * name is "image".
 */
package app.svg;

import android.graphics.Matrix;

public final class ImageNode extends ClippedNode implements Transformable {
    public String href;
    public SpanRegistry width;
    public SpanRegistry height;
    public SpanRegistry x;
    public SpanRegistry y;
    public Matrix transform;

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final String getTagName() {
        return "image";
    }
}
