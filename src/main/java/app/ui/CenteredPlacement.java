/*
 * Places one measured child through a PlacementScope. Mode 0 centres the child in an area of the
 * given width and height. The other modes use the two numbers directly as x and y.
 */
package app.ui;

import core.Unit;
import kotlin.jvm.functions.Function1;
import math.Rounding;
import measure.Placeable;
import measure.PlacementScope;

public final class CenteredPlacement implements Function1 {
    /**
     * 0 means the two ints are an area to centre in, and any other value means they are a
     * position.
     */
    public final int mode;
    public final int horizontal;
    public final Placeable placeable;
    public final int vertical;

    /**
     * This constructor always selects mode 0, so horizontal and vertical are the container's width
     * and height.
     */
    public CenteredPlacement(int horizontal, int vertical, Placeable placeable) {
        mode = 0;
        this.horizontal = horizontal;
        this.placeable = placeable;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                {
                    // centre the placeable inside horizontal x vertical
                    PlacementScope scope = (PlacementScope) o;
                    Placeable placeable = this.placeable;
                    int width = placeable.width;
                    // Example: container width 48 and child 30 give x = 9. A child wider than the
                    // container gets a negative offset, so it overflows equally on both sides.
                    int x = Rounding.roundToInt((horizontal - width) / 2.0F);
                    int height = placeable.height;
                    PlacementScope.place(scope, placeable, x, Rounding.roundToInt((this.vertical - height) / 2.0F));
                    break;
                }
            case 1:
                {
                    // Mode 1 and the default branch behave the same way: the stored values are
                    // used unchanged as the child's position.
                    int vertical = this.vertical;
                    PlacementScope.place((PlacementScope) o, this.placeable, horizontal, vertical);
                    break;
                }
            default:
                {
                    int vertical = this.vertical;
                    PlacementScope.place((PlacementScope) o, this.placeable, horizontal, vertical);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Here the caller supplies the mode, so horizontal and vertical can be absolute coordinates.
     */
    public CenteredPlacement(Placeable placeable, int horizontal, int vertical, int mode) {
        this.mode = mode;
        this.placeable = placeable;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
