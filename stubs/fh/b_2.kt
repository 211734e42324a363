// Stands in for okhttp's internal Util under its renamed name (fh.b_2): its UTC time zone (d).
package fh

import java.util.TimeZone

object b_2 {
    @JvmField
    val d: TimeZone = okhttp3.internal.UTC
}
