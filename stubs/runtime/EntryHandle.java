package runtime;

/** Stands in for a disk cache's editor handle (table, key; prepare before a read). */
public class EntryHandle {
    public Object table;
    public Object key;

    public void prepare(boolean forRead) {
    }
}
