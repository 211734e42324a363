/*
 * Starts a FileOperationWorker's operation by calling kind 1's invokeSuspend directly, with a null
 * completion, on the caller's thread.
 */
package shared

import app.config.FileOperationCoroutine
import com.daltalin.util.android.FileOperationWorker

/** Runs a file operation worker's operation: FileOperationCoroutine's kind 1 (copy, move or delete). */
internal object FileOperationTask {
    fun run(worker: FileOperationWorker) {
        FileOperationCoroutine(worker, null, 1).invokeSuspend(Unit)
    }
}
