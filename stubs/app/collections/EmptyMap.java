package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands in for Kotlin's empty map (kotlin.collections.EmptyMap, package-private to Java) as the
 * code reads it: INSTANCE is the real one.
 */
public final class EmptyMap {

    public static final Map INSTANCE = MapsKt.emptyMap();
}
