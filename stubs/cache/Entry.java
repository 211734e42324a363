package cache;

/** Stands in for a disk cache entry. */
public class Entry {
}
