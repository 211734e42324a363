/*
 * Turns an item index into a key: the index arrives boxed as a Number, and kind 1 returns the path
 * of the PathNode at that position, while any other kind throws IllegalStateException naming the
 * kind.
 */
package cells;

import app.compose.settings.PathNode;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Keys of a lazy list's items, picked by kind. Kind 1 (the path breadcrumb, SwitchLambda kind 6)
 * keys each crumb by its full path, which is unique along one path.
 */
public final class ItemBuilder implements Function1 {
    public final int kind;
    public final List items;

    public ItemBuilder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 1:
                // An index outside the list throws from List.get.
                return ((PathNode) this.items.get(((Number) index).intValue())).path;
            default:
                throw new IllegalStateException("no item key of kind " + this.kind);
        }
    }
}
