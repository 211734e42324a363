package cache;

/** Stands in for a snapshot of a disk cache entry. */
public class EntrySnapshot {
    public final Entry entry;

    public EntrySnapshot(Entry entry) {
        this.entry = entry;
    }
}
