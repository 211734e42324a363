package snapshot;

/** Stands in for the snapshot list's helpers as the code calls them: its modification count and the index check. */
public final class ListHelper {
    private ListHelper() {
    }

    public static int modCount(FlowConsumer list) {
        return list.modificationCount();
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
