/*
 * Keeps a foreground service alive for as long as a WorkManager job runs, by showing an ongoing,
 * low-priority build notification. doWork moves the worker to the foreground and then suspends
 * until the work is cancelled, so it never returns a Result. getForegroundInfo builds the same
 * notification whenever WorkManager asks for one.
 */
package com.daltalin.builder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.daltalin.ide.cpp.R
import kotlinx.coroutines.awaitCancellation
import kotlin.random.Random

class BuildWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
	
	/**
	 * Drawn once per worker, so every ForegroundInfo this instance builds uses the same id and
	 * updates a single notification.
	 */
	private val notificationId = Random.nextInt()
	
	override suspend fun doWork(): Result {
		setForeground(createForegroundInfo())
		// keeps the foreground service alive until the work is cancelled
		awaitCancellation()
	}
	
	override suspend fun getForegroundInfo(): ForegroundInfo {
		return createForegroundInfo()
	}
	
	private fun createForegroundInfo(): ForegroundInfo {
		val context = applicationContext
		
		// Channels exist only from API 26. Creating one whose id already exists does not add a
		// second channel.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val name = context.getString(R.string.channel_build)
			val desc = context.getString(R.string.channel_build_desc)
			NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW).apply {
				description = desc
				(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(this)
			}
		}
		
		val notification = NotificationCompat.Builder(context, CHANNEL_ID).apply {
			setPriority(NotificationCompat.PRIORITY_LOW)
			setOngoing(true)
			setSmallIcon(R.drawable.ic_build_notif)
			setContentTitle(context.getString(R.string.message_building))
		}.build()
		
		// From API 34 a foreground service must state its type, here data sync.
		return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC) else ForegroundInfo(notificationId, notification)
	}
	
	private companion object {
		const val CHANNEL_ID = "com.daltalin.build.channel.build_operations"
	}
}
