package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for Kotlin's empty list (kotlin.collections.EmptyList) as the code reads it under
 * collections.DefaultList, lists.DefaultList and app.collections.DefaultList.
 */
public final class DefaultList {

    public static final List EMPTY = CollectionsKt.emptyList();

    public static final List INSTANCE = EMPTY;

    public static final List DEFAULT_MODIFIERS = EMPTY;
}
