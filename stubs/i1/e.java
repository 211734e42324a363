package i1;

import java.util.Arrays;

/** Stands in for Compose's MutableVector as the shrinker left it: r the content, t the size, b adds. */
public class e {
    public Object[] r;
    public int t;

    public e(Object[] content) {
        this.r = content;
    }

    public void b(Object element) {
        if (t == r.length) {
            // A full array grows to at least 16 slots here, whereas Compose's MutableVector grows
            // to the larger of twice its length and the size plus one, so an empty vector gets one
            // slot there.
            r = Arrays.copyOf(r, Math.max(16, r.length * 2));
        }
        r[t++] = element;
    }
}
