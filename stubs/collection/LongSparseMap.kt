// androidx.collection's LongSparseArray under the code's name; a null capacity takes the
// library's default.
package collection

import androidx.collection.LongSparseArray

class LongSparseMap(initialCapacity: Int?) {
    private val array = LongSparseArray<Any?>(initialCapacity ?: 10)

    fun get(key: Long): Any? = array.get(key)

    fun put(key: Long, value: Any?) = array.put(key, value)

    fun remove(key: Long) = array.remove(key)
}
