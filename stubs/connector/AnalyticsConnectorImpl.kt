// Stands in for Firebase Analytics' AnalyticsConnectorImpl (firebase-analytics, not served): it
// holds the measurement SDK, whose client (Play Services' measurement, m1_2) logs the events.
package connector

class AnalyticsConnectorImpl(@JvmField val measurement: Measurement) {
    class Measurement(@JvmField val client: Any)
}
