// Stands in for Firebase Crashlytics' thread checks (firebase-crashlytics, not served), which only
// log when work runs on an unexpected thread.
package diagnostics

object ThreadChecks {
    @JvmStatic
    fun verify() {
    }
}
