/*
 * Wraps RippleDrawable so that an unbounded ripple reports itself as projected only while its
 * dirty bounds are being computed.
 */
package app.ui5;

import graphics.Colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public Colors owner;
    public Integer radius;
    public boolean projecting;

    public ProjectedRippleDrawable(boolean bounded) {
        // Bounded ripples get a ColorDrawable mask, and unbounded ones get none.
        super(
                ColorStateList.valueOf(Color.BLACK),
                null,
                bounded ? new ColorDrawable(-1) : null
        );
        this.bounded = bounded;
    }

    @Override
    public final boolean isProjected() {
        return projecting;
    }

    @Override
    public final Rect getDirtyBounds() {
        // The flag is reset right after super returns, so isProjected is true only during that
        // call.
        if (!bounded) {
            projecting = true;
        }
        Rect r = super.getDirtyBounds();
        projecting = false;
        return r;
    }
}
