// Stands in for Google datatransport's Clock (runtime.time): the wall clock or the uptime clock.
package clock

interface ClockSource {
    fun getTime(): Long
}
