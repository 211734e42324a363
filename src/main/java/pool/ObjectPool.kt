/*
 * Works as a stack: acquire hands back the most recently released object.
 */
package pool

/**
 * Keeps up to [capacity] released objects for reuse, so a caller that draws often takes an object
 * from here instead of allocating a new one.
 */
class ObjectPool<T>(val capacity: Int) {
    private val items = ArrayList<T>(capacity)

    /** A released object, or null when none is left. */
    fun acquire(): T? = if (items.isEmpty()) null else items.removeAt(items.size - 1)

    /** Gives [item] back; beyond [capacity] it is dropped. */
    fun release(item: T) {
        // With capacity 0 nothing is ever kept, and nothing checks for duplicates, so an object
        // released twice is held twice.
        if (items.size < capacity) items.add(item)
    }
}
