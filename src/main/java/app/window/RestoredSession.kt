package app.window

import app.startup2.WorkspaceContext

/**
 * A workspace's groups and the window arrangement restored for them, from which its WindowManager2
 * is made.
 */
class RestoredSession(
    @JvmField val workspace: WorkspaceContext,
    @JvmField val groups: List<WindowItem>,
    @JvmField val state: SavedState,
)
