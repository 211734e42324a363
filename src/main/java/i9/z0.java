/*
 * A mutable container: d starts as an empty list and e as an empty array, while c and f start as
 * null and 0. Every field except d can be replaced.
 */
package i9;

import java.util.ArrayList;

/**
 * The marks of a document, as app.compose.LogoIcons' marker code keeps them: the colours c, the marks
 * d (sorted by level), the per-level ranges e into d, and the generation f, raised once per element.
 */
public final class z0 {
    public Object c;
    public final ArrayList<a0_2> d = new ArrayList<>();
    public y_2[] e = new y_2[0];
    public long f;
}
