package ff;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt (its ___CollectionsKt part) under its shrunk name (Q0: toList). */
public final class m_2 {
    private m_2() {
    }

    /** toList(). */
    public static List Q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
