package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/**
 * Stands in for Compose's SnapshotStateList as the code makes and subclasses it
 * (snapshot.FlowConsumer, a list composition observes): the real list, handed on to, with the
 * structural modification count that ListHelper reads.
 */
public class FlowConsumer<T> extends AbstractList<T> {
    private final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public T remove(int index) {
        T removed = list.remove(index);
        modCount++;
        return removed;
    }

    int modificationCount() {
        return modCount;
    }
}
