/*
 * Extension aliases that let a file window's callers reach its workspace, the window manager, the
 * premium check and the subscription screen under the names they use. Each one forwards to a
 * single existing member and adds no logic of its own.
 */
package app.task

import app.startup2.WorkspaceContext
import app.window.WindowManager2
import com.daltalin.filemanager.FileWindow

// The names SwitchTask's kind 6 (a file window's "new window" action) uses for members the project
// holds under other names. Its check is the terminal's (app.continuation.SwitchTask, kind 11): with
// two windows open, a third needs premium, so a workspace without it gets the subscription screen.

/** A file window's workspace: its context. */
val FileWindow.workspace: WorkspaceContext
    get() = context

fun WorkspaceContext.windowManager(): WindowManager2 = getWindowManager()

/** isPremium under this caller's name: a premium workspace may open a third file window. */
fun WorkspaceContext.isLocked(): Boolean = isPremium()

/** showSubscription under this caller's name. */
fun WorkspaceContext.showSwitcher() = showSubscription()
