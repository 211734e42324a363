// Stand in for Google datatransport's clocks (not served), picked by kind: the wall clock (13)
// and the uptime clock (12).
package options

import android.os.SystemClock

class Strategy(@JvmField val kind: Int) {
    fun getTime(): Long = System.currentTimeMillis()
}

class Policy(@JvmField val kind: Int) {
    fun getTime(): Long = SystemClock.elapsedRealtime()
}
