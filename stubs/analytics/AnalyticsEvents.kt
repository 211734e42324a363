// Stands in for Firebase Crashlytics' analytics interfaces (firebase-crashlytics, not served): the
// logger of "clx" origin events, the receiver of Analytics events, and the breadcrumb source.
package analytics

import android.os.Bundle

interface AnalyticsEventLogger {
    fun logAppEvent(params: Bundle)
}

interface AnalyticsEventReceiver {
    fun onEvent(name: String, params: Bundle)
}
