package actions

import app.task.SwitchTask

/** A window's action by kind, under another name: app.task.SwitchTask's (kind 6 from a file window: the window switcher when two file windows are open, else a new file window). */
class WindowActions(kind: Int, target: Any?) : () -> Any? {
    private val task = SwitchTask(kind, target)

    override fun invoke(): Any? = task()
}
