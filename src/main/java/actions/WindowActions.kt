/*
 * Wraps a SwitchTask built once from kind and target; each invoke runs that task and returns its
 * result.
 */
package actions

import app.task.SwitchTask

/** A window's action by kind, under another name: app.task.SwitchTask's (kind 6 from a file window: a new file window, or the subscription screen when two are open and the workspace has no premium). */
class WindowActions(kind: Int, target: Any?) : () -> Any? {
    private val task = SwitchTask(kind, target)

    override fun invoke(): Any? = task()
}
