// Stands in for another version's window scene and state, which only ActionDispatcher kind 22 reads
// (nothing builds that kind): a window state's group and windows, a window's visibility, the
// scene's state holder and its state's focus and copy. This version's WindowScene and WindowState
// are other things; every member throws. (Here, not in stubs/, as it names the project's classes.)
package app.actions

import androidx.compose.runtime.MutableState
import app.window.Window2
import app.window.WindowScene
import app.window.WindowState

/**
 * Declared to return Nothing, so it can be the body of any member below whatever that member's
 * declared type; it always throws UnsupportedOperationException.
 */
private fun otherVersion(): Nothing = throw UnsupportedOperationException("another version's window scene")

internal object SceneVisibility {
    // Reading SHOWN throws, so no visibility value can be obtained from it.
    val SHOWN: Any
        get() = otherVersion()
}

internal class SceneState {
    fun focus(window: Window2): SceneState = otherVersion()

    fun copy(group: Any?): SceneState = otherVersion()
}

internal val WindowState.group: Any?
    get() = otherVersion()

internal val WindowState.windows: List<Window2>
    get() = otherVersion()

internal val Window2.visibility: Any?
    get() = otherVersion()

/**
 * Every declaration here ends in otherVersion, so reading stateHolder, calling state, or using
 * SceneState's methods on any object throws.
 */
internal val WindowScene.stateHolder: MutableState<SceneState>
    get() = otherVersion()

internal fun WindowScene.state(): SceneState = otherVersion()
