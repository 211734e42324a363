// Lifecycle's ViewModelProvider.Factory under the shrinker's name (androidx.lifecycle.a1), as a dead
// kind of app.task.SwitchTask (nothing constructs it) (kind 19) names it.
package androidx.lifecycle

typealias a1 = ViewModelProvider.Factory
