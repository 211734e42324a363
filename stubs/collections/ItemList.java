// Stands in for the Compose runtime's MutableVector as app.continuation.RequestQueue and
// SnapAnimator (foundation's bring-into-view queue, library code nothing in the app constructs)
// read it: its array (items, content) and size read directly.
package collections;

import java.util.Arrays;

public class ItemList {
    public Object[] items;
    public Object[] content;
    public int size;

    public ItemList(Object[] items) {
        this.items = items;
        this.content = items;
    }

    public final void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
