/*
 * Single-method callback that hands one Drawable to its implementer.
 */
package app.image;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void accept(Drawable drawable);
}
