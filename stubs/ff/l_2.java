package ff;

/** Kotlin's ArraysKt under its shrunk name (B0: contains; H0, I0: copyInto, I0 with its default mask; a1: sortWith; c1: asList; Z0: single). */
public final class l_2 {
    private l_2() {
    }

    public static boolean B0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static long[] H0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with defaults: mask bit 2 the destination offset, 4 the start, 8 the end (source's size). */
    public static int[] I0(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return kotlin.collections.ArraysKt.copyInto(source, destination, offset, start, source.length);
    }

    public static void a1(Object[] array, java.util.Comparator comparator) {
        kotlin.collections.ArraysKt.sortWith(array, comparator);
    }

    public static java.util.List c1(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static Object Z0(Object[] array) {
        return kotlin.collections.ArraysKt.single(array);
    }
}
