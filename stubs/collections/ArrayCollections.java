package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Stands in for Kotlin's Array.filterNotNull as the shrinker outlined it (collections.ArrayCollections). */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return (ArrayList<T>) ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }
}
