/*
 * Holds a single float constant, Zero, assigned 0 in a static initializer.
 */
package app.ui;

public abstract class Dimens {
    public static final float Zero;

    static {
        Zero = 0;
    }
}
