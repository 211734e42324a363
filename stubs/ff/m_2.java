package ff;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt (its ___CollectionsKt part) under its shrunk name (I0: reversed). */
public final class m_2 {
    private m_2() {
    }

    public static List I0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** single(): the one element of iterable (the file explorer's single selected path). */
    public static Object J0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** distinct(): iterable's elements without repeats, in first-seen order. */
    public static List s0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** toList(). */
    public static List Q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** sortedWith(comparator). */
    public static List M0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
