package ff;

/** Kotlin's ArraysKt under its shrunk name (B0: contains). */
public final class l_2 {
    private l_2() {
    }

    public static boolean B0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
