package collections;

import java.util.List;

/** Kotlin's CollectionsKt.firstOrNull. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
