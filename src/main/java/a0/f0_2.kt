/*
 * Composes the workspace menu's entries for a RoutePath by handing each call, unchanged, to one
 * DispatchingFunction3 of kind 7. That object is built with the workspace context when this one is
 * made and is reused for every invoke.
 */
package a0

import androidx.compose.runtime.Composer
import app.continuation.DispatchingFunction3
import app.compose.settings.RoutePath
import app.startup2.WorkspaceContext

/**
 * The entries of the workspace menu (WindowControls.menuButton, kind 7, the one the code builds),
 * which have the shape of DispatchingFunction3 kind 7 and hand on to it: the services' entries,
 * New and Show, going premium while the workspace is not, the developer's other apps and the
 * settings window.
 */
class f0_2(val kind: Int, val context: WorkspaceContext) : Function3<RoutePath, Composer, Int, Unit> {
    private val entries = DispatchingFunction3(7, context)

    override fun invoke(route: RoutePath, composer: Composer, changed: Int) {
        entries.invoke(route, composer, changed)
    }
}
