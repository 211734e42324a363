/*
 * Handles one press gesture: it waits for the first pointer down and consumes it, runs the press
 * handler if one was given, then waits for release or cancellation. A ResetTask starts on the
 * pressScope before the down is awaited. Each later press or release task is launched through
 * launchAwaitingReset together with that reset job.
 */
package app.continuation

import geometry.OffsetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import pointer.PointerPass
import pointer.PointerScope

class ConnectionSuspendTask(
    val scope: CoroutineScope,
    val onPress: suspend PressScope.(OffsetValue) -> Unit,
    val onTap: (OffsetValue) -> Unit,
    val pressScope: PressScope
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = ResetTask(pressScope, null, 0))
        val down = PressGestures.awaitFirstDown(pointerScope)
        down.consume()
        // The press handler only runs when one was supplied.
        if (onPress !== PressGestures.noPress) {
            PressGestures.launchAwaitingReset(scope, resetJob, PressTask(onPress, pressScope, down, null))
        }
        val up = PressGestures.waitForUpOrCancellation(pointerScope, PointerPass.Main)
        if (up == null) {
            // No up event means the gesture was cancelled, so the release task gets 0; a consumed
            // up passes 1 and is then reported to onTap at its position.
            PressGestures.launchAwaitingReset(scope, resetJob, ReleaseTask(pressScope, null, 0))
        } else {
            up.consume()
            PressGestures.launchAwaitingReset(scope, resetJob, ReleaseTask(pressScope, null, 1))
            val position = up.position
            onTap(OffsetValue(position))
        }
    }
}
