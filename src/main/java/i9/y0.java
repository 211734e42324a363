/*
 * An immutable two-field holder; c is a raw List, so the element type is not checked here.
 */
package i9;

import java.util.List;

/** A batch of elements app.compose.LogoIcons.processMarkBatches fetches: its name a and its elements c. */
public final class y0 {
    public final Object a;
    public final List c;

    public y0(Object a, List c) {
        this.a = a;
        this.c = c;
    }
}
