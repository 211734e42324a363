// Stands in for Firebase Crashlytics' core (firebase-crashlytics, not served): the breadcrumb
// handler and its core, the crash controller with its report manager and report decision, the
// crash-handling task, the worker they queue on and the task await helper, with only the members
// the code uses. Nothing is uploaded: the report manager has no reports to send.
package crash

import com.google.android.gms.tasks.Task
import config.SettingsProvider
import java.util.concurrent.Callable
import java.util.concurrent.Executor

// A serial worker: each submitted job runs after the tail task, and becomes the new tail.
class CrashlyticsWorker(@JvmField val executor: Executor) {
    @JvmField val lock = Any()
    @JvmField var tail: Task<Any?> = Task(null, null)

    fun submit(job: Runnable): Task<Any?> = synchronized(lock) {
        // With this stub's Task, the job runs at once on the calling thread while lock is held,
        // whereas the library's worker runs it on executor.
        tail = tail.continueWithTask(executor) { job.run(); Task<Any?>(null, null) }
        tail
    }
}

class CrashlyticsWorkers(@JvmField val common: CrashlyticsWorker)

class CrashlyticsCore(@JvmField val startTime: Long, @JvmField val workers: CrashlyticsWorkers) {
    // The breadcrumb log: each line is its timestamp and message.
    @JvmField val log = ArrayList<String>()
}

class BreadcrumbHandler(@JvmField val core: CrashlyticsCore)

class BreadcrumbWriteTask(private val core: CrashlyticsCore, private val timestamp: Long, private val message: String, private val kind: Int) : Runnable {
    override fun run() {
        synchronized(core.log) { core.log.add("$timestamp $message") }
    }
}

class ReportManager {
    fun sendReports(worker: CrashlyticsWorker, settings: Any?): Task<Any?> = Task(null, null)
}

class ReportDecision {
    @Volatile var result: Any? = null
    @Volatile var isComplete = false

    fun trySetResult(value: Any?): Boolean {
        if (isComplete) return false
        result = value
        isComplete = true
        return true
    }
}

class CrashController(@JvmField val workers: CrashlyticsWorkers) {
    @JvmField val reportManager = ReportManager()
    @JvmField val reportDecision = ReportDecision()

    companion object {
        @JvmStatic
        fun submitPendingReports(controller: CrashController): Task<Any?> = Task(null, null)
    }
}

class CrashHandlingTask(
    @JvmField val controller: CrashController,
    @JvmField val timestamp: Long,
    @JvmField val throwable: Throwable,
    @JvmField val thread: Thread,
    @JvmField val settingsProvider: SettingsProvider,
) : Callable<Task<Any?>> {
    /**
     * throwable is never used here, whereas the library's task writes the crash report.
     */
    override fun call(): Task<Any?> = Task(null, null)
}

object TaskUtils {
    @JvmStatic
    fun <T> await(task: Task<T>): T = task.result
}
