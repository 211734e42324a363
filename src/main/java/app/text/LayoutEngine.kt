package app.text

import java.util.LinkedList

/**
 * The [SpanRegistry]'s callback: told, once the registry locks, which span buckets changed.
 */
interface LayoutEngine {
    fun notifySpanWatchers(type: Class<*>, collection: LinkedList<SpanRecord>)
}
