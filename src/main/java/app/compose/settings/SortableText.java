/*
 * Lets drop-down items and groups expose an order, a text and a path of group titles, and compares
 * two entries by them. parentPath defaults to the entry's own path, and compareOrder looks at the
 * text only when the orders are equal.
 */
package app.compose.settings;

import kotlinx.collections.immutable.PersistentList;

/**
 * An entry of a drop-down menu (an item or a group) at a path of group titles. Entries sort by
 * order as the settings nodes do (a zero order after the others), then by text, ignoring case.
 */
public interface SortableText extends Comparable {

    int getOrder();

    String getText();

    PersistentList getPath();

    /** The path of the group the entry is shown in. */
    default PersistentList parentPath() {
        return getPath();
    }

    default int compareOrder(SortableText other) {
        int thisOrder = getOrder();
        int otherOrder = other.getOrder();
        if (thisOrder != otherOrder) {
            // When either order is zero or the signs differ, the result is reversed. For example,
            // 0 against 3 gives 1, 0 against -2 gives -1, and 5 against -2 gives -1. Orders with
            // the same sign ascend, so the sequence is 1, 2, 0, -5, -2.
            if (thisOrder == 0 || otherOrder == 0 || (thisOrder > 0) != (otherOrder > 0)) {
                return -Integer.compare(thisOrder, otherOrder);
            }
            return Integer.compare(thisOrder, otherOrder);
        }
        // Texts that differ only in case compare as 0.
        return String.CASE_INSENSITIVE_ORDER.compare(getText(), other.getText());
    }
}
