/*
 * Thin wrapper over a HashMap keyed by boxed long ids; put and remove hand back the previous
 * value.
 */
package util

/** Values by a long id (a span's id), for the block renderers that stand for one span each. */
class IdentityMap {
    private val values = HashMap<Long, Any>()

    /** Puts [value] under [id] and returns what was there before, or null. */
    fun put(id: Long, value: Any): Any? = values.put(id, value)

    /** Removes what is under [id] and returns it, or null. */
    fun remove(id: Long): Any? = values.remove(id)

    operator fun get(id: Long): Any? = values[id]
}
