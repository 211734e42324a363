/*
 * Maps a FileCopyOperation's owner to a FileCopyMode by ordinal, so the two enums must list their
 * values in the same order; an ordinal past the end throws. The byte total is read straight from
 * startTime. fromData rebuilds the operation from its serialized file, and FileOperationSteps runs
 * the cleanup step.
 */
package com.daltalin.util.android

import androidx.work.Data
import app.config.FileOperationCoroutine
import app.filebrowser.FileCopyOperation
import fileops.FileCopyMode
import java.io.FileInputStream
import java.io.ObjectInputStream

// The file operation and its steps under the names FileOperationWorker gives them.

/** The operation's kind (its owner) under the worker's names. */
internal val FileCopyOperation.mode: FileCopyMode
    get() = FileCopyMode.entries[owner.ordinal]

/** The size of all the files to copy or move, which the worker's count keeps in startTime (-1 until counted). */
internal val FileCopyOperation.totalBytes: Long
    get() = startTime

/**
 * fromData throws NullPointerException when KEY_PATH is absent, and use closes the stream even
 * when readObject fails.
 */
internal object FileCopyOperations {
    /** The key of the serialized operation's path in a worker's input data (FileCopyOperation.scheduleWork). */
    const val KEY_PATH = "com.daltalin.vault.file.operation.key.path"

    /** The operation scheduleWork serialized to the file that [data] names. */
    fun fromData(data: Data): FileCopyOperation =
        ObjectInputStream(FileInputStream(data.getString(KEY_PATH)!!)).use { it.readObject() as FileCopyOperation }
}

/** The worker's last step: FileOperationCoroutine's kind 0, which deletes the serialized operation. */
internal object FileOperationSteps {
    fun run(worker: FileOperationWorker) {
        // invokeSuspend is called directly with a null completion, so the step runs on the
        // caller's thread and its return value is dropped.
        FileOperationCoroutine(worker, null, 0).invokeSuspend(Unit)
    }
}
