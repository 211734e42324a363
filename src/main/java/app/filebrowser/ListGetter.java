/*
 * A Function1 that looks up the element at an integer index in items and returns null; every
 * selector value runs the same lookup.
 */
package app.filebrowser;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListGetter implements Function1 {
    public final int selector;
    public final List items;

    public ListGetter(int selector, List items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            case 2: {
                int n = ((Number)object).intValue();
                // The element is fetched and discarded. The call still throws
                // IndexOutOfBoundsException for an index outside items, and ClassCastException if
                // the argument is not a Number.
                this.items.get(n);
                return null;
            }
            case 3: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 0: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 1: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
        }
        int n = ((Number)object).intValue();
        this.items.get(n);
        return null;
    }
}
