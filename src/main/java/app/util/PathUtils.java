/*
 * Static path helpers: a fixed empty root list and a trim of a StringBuilder's tail.
 */
package app.util;

import java.util.Collections;
import java.util.List;

/**
 * Path helpers of the file explorer composables (FileExplorerKt, another version).
 */
public final class PathUtils {
    /**
     * The path bar's roots when the root directory is shown: none, so its crumbs start at the file
     * system root rather than at a home location.
     */
    public static final List<String> DEFAULT_ROOTS = Collections.emptyList();

    private PathUtils() {
    }

    /** Drops the last count characters of builder (all of them when it is shorter). */
    public static void dropLast(int count, StringBuilder builder) {
        // For "abcde", count 2 leaves "abc", count 0 leaves it unchanged, and count 9 empties it
        // instead of going negative.
        builder.setLength(Math.max(0, builder.length() - count));
    }
}
