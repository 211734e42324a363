package window

import app.window.Window2

/** Adds [window] to the workspace and shows it (Window2.addWindow), under the name a file window's action calls. */
fun openWindow(window: Window2) = Window2.addWindow(window)
