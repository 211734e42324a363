/*
 * Has public fields and no logic of its own. A new bucket starts with no entries and not dirty.
 */
package app.text

import java.util.LinkedList

/**
 * One per-type bucket of a [SpanRegistry]: the records whose span is a [type], kept in priority
 * order, and whether the bucket changed since the registry last told its callback.
 */
class RangeState(@JvmField val type: Class<*>) {
    @JvmField val entries: LinkedList<SpanRecord> = LinkedList()
    @JvmField var dirty = false
}
