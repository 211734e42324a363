/*
 * Moves each progress message into a Compose state on the activity's UI thread.
 */
package app.continuation

import android.app.Activity
import androidx.compose.runtime.MutableState

/**
 * The setup's progress report: the root file system's installer calls it with what it is doing,
 * and the message is handed to the activity's main thread, into the state the startup screen
 * reads while it is pending.
 */
class SuspendTask2(
    val activity: Activity,
    val marker: MutableState<String?>
) : suspend (String?) -> Unit {

    override suspend fun invoke(message: String?) {
        // Called off the UI thread, the write is posted, so invoke returns before the state
        // changes. Called on the UI thread, the write happens at once.
        activity.runOnUiThread { marker.value = message }
    }
}
