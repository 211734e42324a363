package cache;

/** Stands in for a disk cache entry's key (id). */
public class EntryKey {
    public long id;
}
