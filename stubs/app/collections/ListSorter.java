// Stands in for Kotlin's MutableList<Comparable>.sort() (CollectionsKt.sort) under the name the
// cursor calls it by.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListSorter {
    private ListSorter() {
    }

    public static void sortInPlace(List list) {
        CollectionsKt.sort(list);
    }
}
