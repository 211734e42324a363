package ff;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's CollectionsKt under its shrunk name (m0: removeAll by a predicate). */
public final class r_2 {
    private r_2() {
    }

    public static boolean m0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
