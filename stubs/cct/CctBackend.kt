// Stands in for Google datatransport's CCT backend (CctTransportBackend, its HttpResponse and
// CCTDestination's extras): decorates events, posts a batch to the endpoint and reads the answer.
package cct

import clock.ClockSource
import common.PayloadWriter
import events.EventRecord
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class BackendResponse(val code: Int, val redirectUrl: URL?, val nextRequestMillis: Long)

class CctBackend(val endpoint: URL, val wallClock: ClockSource, val uptimeClock: ClockSource) {

    /**
     * Returns the record unchanged, while CctTransportBackend adds device details such as the SDK
     * level and model before sending.
     */
    fun decorate(record: EventRecord): EventRecord = record

    /** Posts the batch as its text, with the API key when there is one. */
    fun send(request: PayloadWriter): BackendResponse {
        val connection = request.url.openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.requestMethod = "POST"
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        connection.outputStream.use { it.write(request.body.toString().toByteArray()) }
        val code = connection.responseCode
        val location = connection.getHeaderField("Location")
        val redirect = if (code == 301 || code == 302 || code == 307) location?.let { URL(it) } else null
        // The next-request delay is always 0 here, where the library reads it from the response
        // body.
        return BackendResponse(code, redirect, 0L)
    }

    companion object {
        @JvmStatic
        fun parseUrl(url: String): URL =
            try {
                URL(url)
            } catch (e: MalformedURLException) {
                throw IllegalArgumentException("Invalid url: $url", e)
            }
    }
}

/** A destination's extras: "1$" + endpoint + "\" + API key. */
class EndpointExtras(val endpoint: String?, val apiKey: String?) {
    companion object {
        @JvmStatic
        fun fromBytes(extras: ByteArray): EndpointExtras {
            val text = String(extras, Charsets.UTF_8)
            if (!text.startsWith("1$")) {
                throw IllegalArgumentException("Version marker missing from extras")
            }
            val parts = text.substring(2).split("\\", limit = 2)
            if (parts.size != 2) {
                throw IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination")
            }
            val endpoint = parts[0].ifEmpty { throw IllegalArgumentException("Missing endpoint in CCTDestination extras") }
            return EndpointExtras(endpoint, parts[1].ifEmpty { null })
        }
    }
}
