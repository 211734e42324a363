package app.util;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the shrinker's outlined collection helpers, which the code calls under
 * app.util.CollectionUtil, util.CollectionUtil, lists.CollectionUtil, x9.CollectionUtil,
 * collections.ListUtils, app.collections.ListUtils, ff.ListUtils, app.collect.ListUtils and
 * collections.CollectionUtils, collections.ArrayUtils and app.collect.ArrayUtils. Each member hands on to Kotlin's stdlib (or the real API its name
 * and callers give).
 */
public final class CollectionUtil {

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's createListBuilder, kept as an app.builders.ListBuilder. */
    public static app.builders.ListBuilder newListBuilder() {
        return new app.builders.ListBuilder();
    }

    public static List build(List builder) {
        // Kotlin's build seals its builder so that later changes throw; an
        // app.builders.ListBuilder comes back here without that step.
        return builder instanceof app.builders.ListBuilder ? builder : CollectionsKt.build(builder);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Kotlin's asIterable of an Iterable is the Iterable itself. */
    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List drop(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List map(Iterable iterable, Function1 transform) {
        return CollectionsKt.map(iterable, transform);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Object firstOf(Object[] array) {
        return ArraysKt.first(array);
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    /** Compose's Modifier.alpha. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** A size fitted to a measure spec, as View.resolveSize does. */
    public static int clamp(int size, int measureSpec) {
        return View.resolveSize(size, measureSpec);
    }

    /** A size fitted to a renderer's size constraint packed in a long (measure.MeasureSpecs). */
    public static int clamp(int size, long measureSpec) {
        return measure.MeasureSpecsKt.resolveSize(size, measureSpec);
    }

    /**
     * material-icons' Icons.Filled.Edit, which the same merged class held (app.compose.settings.
     * VectorIconLambda kind 9, the rename item's icon).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Kotlin's build on a list builder as app.window.WindowComposables keeps it (app.builders.ListBuilder). */
    public static app.builders.ListBuilder build(app.builders.ListBuilder builder) {
        // Returns the builder without sealing it, unlike Kotlin's build.
        return builder;
    }
}
