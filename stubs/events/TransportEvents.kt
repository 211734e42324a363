// Stands in for Google datatransport's EventInternal and its builder, EncodedPayload,
// TransportContext and the client metrics' proto encoder: the events the uploader sends, and the
// target (backend and extras) they go to.
package events

import encoding.PayloadEncoding
import java.io.OutputStream

class EncodedPayload(val encoding: PayloadEncoding, val bytes: ByteArray)

class EventRecord(
    val transportName: String,
    val code: Int?,
    val payload: EncodedPayload,
    val eventMillis: Long,
    val uptimeMillis: Long,
    val metadata: Map<String, String>,
    val productId: Int?,
    val experimentIdsClear: ByteArray?,
    val experimentIdsEncrypted: ByteArray?,
) {
    /** A metadata value as a number; 0 when it is missing. */
    fun getInt(key: String): Int = metadata[key]?.toInt() ?: 0

    fun getString(key: String): String? = metadata[key]
}

class EventRecordBuilder {
    var transportName: String? = null
    var code: Int? = null
    var payload: EncodedPayload? = null
    var eventMillis: Long? = null
    var uptimeMillis: Long? = null
    var metadata: MutableMap<String, String>? = null
    var productId: Int? = null
    var experimentIdsClear: ByteArray? = null
    var experimentIdsEncrypted: ByteArray? = null

    /**
     * A missing transport name, payload, event or uptime time, or metadata throws
     * NullPointerException here, whereas datatransport's builder throws IllegalStateException
     * naming the missing properties.
     */
    fun build(): EventRecord = EventRecord(
        transportName!!, code, payload!!, eventMillis!!, uptimeMillis!!, metadata!!, productId,
        experimentIdsClear, experimentIdsEncrypted,
    )
}

class TransportTarget(val backendName: String, val extras: ByteArray?)

object MetricsEncoding {
    /** Writes the client metrics as their text; the proto encoder is not here. */
    @JvmField
    val encoder = Encoder()

    class Encoder {
        fun encode(value: Any?, stream: OutputStream) {
            stream.write(value.toString().toByteArray())
        }
    }
}
