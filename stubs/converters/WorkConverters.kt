// WorkManager's WorkTypeConverters under the name a dead kind of app.continuation.ResumeDispatcher
// (nothing constructs it) imports it by.
package converters

typealias WorkConverters = androidx.work.impl.model.WorkTypeConverters
