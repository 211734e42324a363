// Stands in for Firebase Analytics' event filters (firebase-analytics, not served): the origins,
// events and parameter names that are never logged. None are blocked here.
package filters

object EventFilters {
    @JvmField val blockedOrigins: List<String> = emptyList()
    @JvmField val blockedEvents: List<String> = emptyList()
    @JvmField val blockedParameters: List<String> = emptyList()
}
