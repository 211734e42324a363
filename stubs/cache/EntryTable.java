package cache;

import java.util.HashMap;

/** Stands in for a disk cache's table of entries by id. */
public class EntryTable {
    private final HashMap<Long, Entry> entries = new HashMap<>();

    public Entry get(long id) {
        return entries.get(id);
    }
}
