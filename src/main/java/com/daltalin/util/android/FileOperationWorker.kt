/*
 * Runs a file copy, move, restore or delete job as a WorkManager coroutine worker with an ongoing
 * progress notification. The job is rebuilt lazily from inputData. doWork runs
 * FileOperationTask.run on the default dispatcher, then FileOperationSteps.run on the IO
 * dispatcher, then posts ResultToastRunnable to the main thread. reportProgress and
 * getForegroundInfo both build the notification through createForegroundInfo, which reads the
 * counters of the instance getProgressData returns.
 */
package com.daltalin.util.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.daltalin.ide.cpp.R
import fileops.FileCopyMode
import com.daltalin.util.android.FileCopyOperations as FileCopyOperation
import com.daltalin.util.android.FileOperationSteps as FileOperationCoroutine
import app.config.ResultToastRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shared.FileOperationTask
import kotlin.random.Random

internal class FileOperationWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Picked once per worker instance and reused for every ForegroundInfo, so each update replaces
     * one notification instead of adding new ones.
     */
    private val notificationId = Random.nextInt()

    private val data by lazy { FileCopyOperation.fromData(inputData) }

    /**
     * The notification and reportProgress read their counters only from this value, the one
     * getProgressData hands out.
     */
    private val progress by lazy { FileCopyOperation.fromData(inputData) }

    /**
     * Fixed at construction and passed to setWhen, so the notification timestamp shows when the
     * job began and stays the same across updates.
     */
    private val startTime = System.currentTimeMillis()

    /** The file FileCopyOperation.scheduleWork serialized the operation to, named by inputData. */
    @JvmField
    val secondaryLazy: Lazy<java.io.File> = lazy { java.io.File(inputData.getString(com.daltalin.util.android.FileCopyOperations.KEY_PATH)!!) }

    /** The context the worker was made with, where its result is shown. */
    @JvmField
    val context: Context = context

    /** The operation this worker runs; its progress is read from this same instance. */
    fun getProgressData(): app.filebrowser.FileCopyOperation = progress

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo()

    /**
     * success turns false only when FileOperationTask.run throws. The follow-up step and the toast
     * run in both cases, and Result.success is returned either way, so the outcome reaches the
     * user only through the toast.
     */
    override suspend fun doWork(): Result {
        var success = true
        try {
            withContext(Dispatchers.Default) {
                FileOperationTask.run(this@FileOperationWorker)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            success = false
        }

        withContext(Dispatchers.IO) {
            FileOperationCoroutine.run(this@FileOperationWorker)
        }

        // Posting to the main looper makes ResultToastRunnable run on the UI thread, not on the
        // worker's coroutine thread.
        val handler = Handler(Looper.getMainLooper())
        handler.post(ResultToastRunnable(success, this))

        return Result.success()
    }

    /**
     * Re-posts the foreground notification with the current counters, then publishes them to work
     * observers: progress is bytesCopied, files is currentIndex and finished is fileCount.
     */
    internal suspend fun reportProgress() {
        setForeground(createForegroundInfo())
        setProgress(
            workDataOf(
                "progress" to progress.bytesCopied,
                "files" to progress.currentIndex,
                "finished" to progress.fileCount
            )
        )
    }

    /**
     * With totalBytes 200 and bytesCopied 50 the percentage is 0.25 × 100 = 25; that value feeds
     * both the text and the progress bar, whose maximum is 100.
     */
    private fun createForegroundInfo(): ForegroundInfo {
        // Byte progress when the total size is known, otherwise progress by file count
        val progressPercent = if (progress.totalBytes > 0) {
            ((progress.bytesCopied.toFloat() / progress.totalBytes.toFloat()) * 100).toInt()
        } else {
            ((progress.fileCount.toFloat() / progress.currentIndex.toFloat()) * 100).toInt()
        }
        // There is no else branch, so this compiles only while these four branches cover every
        // FileCopyMode value; TRASH is titled as restoring.
        val title = when (progress.mode) {
            FileCopyMode.COPY -> applicationContext.getString(R.string.title_file_operation_copying)
            FileCopyMode.MOVE -> applicationContext.getString(R.string.title_file_operation_moving)
            FileCopyMode.TRASH -> applicationContext.getString(R.string.title_file_operation_restoring)
            FileCopyMode.DELETE -> applicationContext.getString(R.string.title_file_operation_deleting)
        }
        // A currentIndex of -1 is treated as the phase before counts exist, so the calculating
        // message replaces the numbers and percentage.
        val text = if (progress.currentIndex == -1) {
            applicationContext.getString(R.string.message_calculating)
        } else {
            "${progress.fileCount}/${progress.currentIndex}  $progressPercent%"
        }

        // Channels exist only from API 26; creating a channel whose id already exists keeps the
        // user's settings, so this can run on every update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = applicationContext.getString(R.string.channel_file_operation)
            val description = applicationContext.getString(R.string.channel_file_operation_desc)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel("com.daltalin.vault.file.channel.file_operations", name, importance)
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }

        val channelId = "com.daltalin.vault.file.channel.file_operations"
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setWhen(startTime)
            .setSmallIcon(R.drawable.ic_folder_24)
            .setTicker(title)
            .setContentTitle(title)
            .setContentText(text)
            .setProgress(100, progressPercent, false)


        // Create a Foreground Service notification
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // From API 34 a foreground service type is passed; data sync must also be declared for
            // the foreground service in the manifest.
            ForegroundInfo(notificationId, notification.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification.build())
        }
    }
}
