/*
 * Composes the tabs for a group of windows: one Tab per entry of windows, showing that window's
 * tab title and icon. A tab is selected when its entry equals the given window. Clicking a tab
 * calls the window manager's updateWindow with that window and true.
 */
package a0

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.window.Window2
import app.window.WindowStateBase
import kotlinx.collections.immutable.ImmutableList

/**
 * The tabs of a window's group (WindowControls.windowTab, kind 6, the one the code builds): one
 * tab per window of the group, with the window's icon and title; the shown window's tab is
 * selected, and a tab brings its window to the front of the group.
 */
class q0_2(val windows: ImmutableList<*>, val window: Window2, val theme: WindowStateBase, val kind: Int) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            for (other in windows) {
                // Each element is cast to Window2, so an element of any other type throws
                // ClassCastException.
                other as Window2
                val tab = other.tabItem()
                Tab(
                    selected = other == window,
                    onClick = { other.context.getWindowManager().updateWindow(other, true) },
                    text = { tab.title.invoke(currentComposer, 0) },
                    icon = { tab.icon.invoke(currentComposer, 0) },
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
