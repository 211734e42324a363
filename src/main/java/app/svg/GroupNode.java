package app.svg;

import android.graphics.Matrix;

/**
 * SVG group node that stores the matrix passed to setTransform.
 */
public class GroupNode extends SvgNode implements Transformable {
    public Matrix transform;

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }

    /**
     * getTagName is not final, so subclasses can report their own tag.
     */
    @Override
    public String getTagName() {
        return "group";
    }
}
