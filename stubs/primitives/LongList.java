package primitives;

/** Stands in for androidx.collection's MutableLongList as the shrinker left it (content, size). */
public class LongList {
    public long[] content;
    public int size;

    public LongList(int capacity) {
        this.content = new long[capacity];
    }
}
