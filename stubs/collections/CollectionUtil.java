package collections;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for the shrinker's outlined collection helpers under this name: toFileList is
 * Kotlin's listOf(element); canScroll is a Compose foundation internal (whether a node's children
 * can scroll, read by a scroll lambda merged into app.startup2.ComposeLambda as kind 19, library
 * code nothing builds), which the real foundation keeps private.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List<File> toFileList(File file) {
        return CollectionsKt.listOf(file);
    }

    public static boolean canScroll(List children, boolean vertical) {
        throw new UnsupportedOperationException("Compose foundation internal: canScroll");
    }
}
