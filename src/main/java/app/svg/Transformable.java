/*
 * Lets a node take a transform matrix through one setter.
 */
package app.svg;

import android.graphics.Matrix;

public interface Transformable {

    void setTransform(Matrix matrix);
}
