package collections;

import java.util.List;

/** Kotlin's listOf(vararg) (ArraysKt.asList), as app.text.delimiter.DelimiterSpanProcessor calls it. */
public final class ListFactory {
    public static <T> List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
