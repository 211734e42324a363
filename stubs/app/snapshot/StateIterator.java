// Stands in for the iterator of a SnapshotStateMap's values (app.snapshot.StateIterator), whose
// class the runtime keeps internal: hands on to it.
package app.snapshot;

import java.util.Iterator;

public final class StateIterator<V> implements Iterator<V> {
    private final Iterator<V> values;

    public StateIterator(Iterator<V> values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public V next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
    }
}
