// Stands in for Google datatransport's Logging, the CCT backend's HttpRequest, and the uploader's
// critical sections that record sent batches and dropped events.
package common

import android.util.Log
import java.net.URL
import store.EventDatabase
import store.MetricsStore
import store.PersistedEvent
import sync.CriticalSectionRunner

object TransportLog {
    @JvmStatic
    fun getTag(tag: String): String = "TRuntime.$tag"

    @JvmStatic
    fun debug(tag: String, format: String, arg: Any?) {
        val logTag = getTag(tag)
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg))
        }
    }

    @JvmStatic
    fun error(tag: String, message: String, e: Throwable) {
        val logTag = getTag(tag)
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, e)
        }
    }
}

/** One request to the backend: its URL, the batch and the API key. */
class PayloadWriter(@JvmField val url: URL, @JvmField val body: Any?, @JvmField val apiKey: Any?, @JvmField val kind: Int)

/**
 * The uploader's (owner's) sections on its event store: tag 6 records the rows as sent; tag 7
 * records the events the backend rejected, counted per transport name.
 */
class TaggedSection(val owner: Any, val tag: Int, val value: Any) : CriticalSectionRunner.CriticalSection<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun execute(guard: CriticalSectionRunner): Any? {
        if (tag == 6) {
            (guard as EventDatabase).recordSuccess(value as Iterable<PersistedEvent>)
        } else {
            for ((name, count) in value as Map<String, Int>) {
                (guard as MetricsStore).recordLogEventDropped(count.toLong(), name)
            }
        }
        return null
    }
}
