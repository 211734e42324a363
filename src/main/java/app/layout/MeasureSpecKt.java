package app.layout;

/**
 * MeasureSpec under the name Renderer calls it by.
 */
public abstract class MeasureSpecKt extends MeasureSpec {
    /** How many top bits of a measure spec hold its mode. */
    public static final int MODE_BITS = 2;
}
