// Stand-ins for WorkManager's types under the names a dead kind of app.continuation.ResumeDispatcher
// (nothing constructs it) imports them by: the real WorkInfo.State and Data.
package workdb

typealias WorkState = androidx.work.WorkInfo.State
typealias WorkData = androidx.work.Data
