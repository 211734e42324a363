// Stands in for okhttp's internal Util under its renamed name (fh.b_2): its UTC time zone (d) and closeQuietly (b).
package fh

import java.util.TimeZone
import okhttp3.internal.closeQuietly

object b_2 {
    @JvmField
    val d: TimeZone = okhttp3.internal.UTC

    @JvmStatic
    fun b(closeable: java.io.Closeable) {
        closeable.closeQuietly()
    }
}
