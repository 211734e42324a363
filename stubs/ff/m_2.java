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
}
