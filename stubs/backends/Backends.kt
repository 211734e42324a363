// Stands in for Google datatransport's BackendRegistry and BackendResponse's status
// (runtime.backends): the backends by name, and the status of one batch sent to a backend with the
// delay the server asks before the next request.
package backends

interface BackendRegistry {
    fun get(backendName: String): Any?
}

class SendResult(@JvmField val status: Int, @JvmField val nextRequestMillis: Long)
