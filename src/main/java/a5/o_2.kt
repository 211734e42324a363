/*
 * Startup effect for the pending state: runs startupTask for the activity with a fresh message
 * state and an empty callback. It then sets the activity view model's state to a ReadyState
 * holding the components startupTask returned. The state is written only after startupTask
 * returns, so if it throws, the state is left as it was.
 */
package a5

import androidx.compose.runtime.mutableStateOf
import app.startup2.startupTask
import com.daltalin.app.AppActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import startup.PendingState
import startup.ReadyState

/**
 * The pending state's startup effect, run by LaunchedEffect while the start screen shows the
 * pending content: runs the startup (root file system, shells, JNI link, loads), then sets the
 * view model's state to Ready with the components it built, which brings up the main screen.
 * The setup's progress messages go to a state of their own: the pending content (covered by the
 * splash screen) shows none. Only case 3 of this merged suspend lambda is called.
 */
class o_2(
    @JvmField val pendingState: PendingState,
    @JvmField val activity: AppActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = mutableStateOf<String?>(null)
        val components = startupTask(activity, message) {}
        activity.getViewModel().state.value = ReadyState(components)
    }
}
