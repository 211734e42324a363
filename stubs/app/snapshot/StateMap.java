// Stands in for Compose's SnapshotStateMap (mutableStateMapOf) under its renamed name
// (app.snapshot.StateMap): a map whose reads in composition are observed, so a value put later
// recomposes its readers. The code reads its values as a field (screens) and walks them with a
// StateIterator.
package app.snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractCollection;
import java.util.Collection;

public final class StateMap<K, V> {
    public final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    /** The values, live. */
    public final Collection<V> screens = new AbstractCollection<V>() {
        @Override
        public StateIterator<V> iterator() {
            return new StateIterator<>(map.values().iterator());
        }

        @Override
        public int size() {
            return map.size();
        }
    };

    public V get(K key) {
        return map.get(key);
    }

    public V put(K key, V value) {
        return map.put(key, value);
    }
}
