// Stands in for the shrinker's merged Continuation adapters of Firebase Crashlytics (not served):
// kind 12 runs the crash-handling task once the worker's earlier tasks are done.
package adapters

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import crash.CrashHandlingTask

class ContinuationAdapter(private val kind: Int, private val target: Any) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> = (target as CrashHandlingTask).call()
}
