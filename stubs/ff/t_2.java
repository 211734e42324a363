package ff;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's empty list (EmptyList) under its renamed name, read as the field r. */
public final class t_2 {
    public static final List r = CollectionsKt.emptyList();

    private t_2() {
    }
}
