// The workspace's scene under the name WindowManager2 calls it by: WindowComposables.WindowScreen.
@file:JvmName("WindowComposablesreal")

package app.window

import app.editor.EditorSession
import app.startup2.WorkspaceContext

/**
 * Passes its four arguments unchanged to WindowComposables.WindowScreen, so the changed flags
 * reach it exactly as the caller gave them.
 */
fun WindowStateContent(context: WorkspaceContext, session: EditorSession, composer: app.compose.runtime.Composer, changed: Int) =
    WindowComposables.WindowScreen(context, session, composer, changed)
