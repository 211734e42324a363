// Stands in for Play Services' SuccessContinuation under the name Firebase Crashlytics' code calls
// it by: once the app's settings are fetched, it sends the cached crash reports.
package tasks

import com.google.android.gms.tasks.Task

interface SuccessContinuation<T, R> {
    fun sendCachedReports(settings: T?): Task<R>
}
