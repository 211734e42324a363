/*
 * Runs one of several jobs as a single suspend lambda, with mode choosing the job and first,
 * second and third carrying untyped arguments that each mode casts. Mode 0 runs a watcher's check
 * on a text copy and returns the milliseconds it took, putting the check's result in a BooleanRef.
 * Modes 1 and 3 build and return an AppStateHolder or a Window, and mode 2 stores a bounds
 * rectangle in the session. Mode 4 launches two tasks, and mode 5 registers a ScreenSelector. Any
 * other mode throws.
 */
package text.span

import android.graphics.RectF
import config.StartupConfig
import app.editor.EditorSession
import java.lang.reflect.Method
import java.util.HashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.compose.settings.ScreenSelector
import app.text.SpannedText
import ui.Window
import app.window.WindowItem
import app.window.WindowSnapshot
import app.startup2.AppHost
import workspace.AppState
import workspace.AppStateHolder
import app.startup2.WorkspaceContext

class CoroutineTask(
    var first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes mode 4 and leaves first null.
     */
    constructor(target: m2.x_2, state: m0.d1_2) : this(null, target, state, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> {
                val state = first as MainThreadSpanWatcher
                val flag = second as Ref.BooleanRef
                val ctx = third as SpannedText
                // Holding the watcher's monitor serialises checks that lock the same watcher, and
                // the block's value, the elapsed time, is what this mode returns.
                synchronized(state) {
                    val start = System.nanoTime()
                    // Elapsed nanoseconds divide down to whole milliseconds, so 2_500_000 ns
                    // becomes 2.
                    flag.element = state.appState(ctx)
                    (System.nanoTime() - start) / 1_000_000
                }
            }
            1 -> {
                AppStateHolder(first as AppHost, second as AppState, third as StartupConfig)
            }
            2 -> {
                // A null value stores nothing.
                val bounds = (third as androidx.compose.runtime.MutableState<*>).value as RectF?
                if (bounds != null)
                    (first as EditorSession).groupBounds[second as WindowItem] =
                        RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
                Unit
            }
            3 -> {
                (first as Method).invoke(null, second as WorkspaceContext, WindowSnapshot(third as HashMap<*, *>)) as Window
            }
            4 -> {
                val target = second as m2.x_2
                val state = third as m0.d1_2
                // UNDISPATCHED runs each launch in the caller's thread up to its first suspension,
                // so the first task starts before the second is launched.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = m0.e0_2(target, state, null, 1) as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = m0.e0_2(target, state, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }
            5 -> {
                val screen = ScreenSelector(second as List<*>, third as (List<*>) -> Unit)
                val state = (first as v5.t_2).b
                state.p.add(screen)
                // With an empty list the screen is added but gets no onDestination call.
                if (!state.f.isEmpty()) {
                    val entry = state.f.last() as v5.d_2
                    val destination = entry.s
                    entry.y.a()
                    screen.onDestination(destination)
                }
                Unit
            }
            // The default kind, a merged navigation library lambda, is left out; nothing makes it.
            else -> throw IllegalStateException("kind $mode")
        }
}
