package ff;

/** Kotlin's CollectionsKt (its __IterablesKt part) under its shrunk name (h0: collectionSizeOrDefault). */
public final class n_2 {
    private n_2() {
    }

    public static int h0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
