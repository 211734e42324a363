// Stands in for Kotlin's listOf(element) under the name app.ui.ContentLambda calls it by (files.FileLists.of):
// a one-element list, handing on to kotlin.collections.CollectionsKt.
package files;

import java.util.List;

public final class FileLists {
    private FileLists() {
    }

    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
