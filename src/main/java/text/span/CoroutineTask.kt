package text.span

import android.graphics.RectF
import app.editor.EditorSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.text.SpannedText
import app.window.WindowItem

class CoroutineTask(
    var first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> {
                val state = first as MainThreadSpanWatcher
                val flag = second as Ref.BooleanRef
                val ctx = third as SpannedText
                synchronized(state) {
                    val start = System.nanoTime()
                    // Holding the watcher's lock keeps two checks from running appState at the
                    // same time; the value returned is elapsed milliseconds.
                    flag.element = state.appState(ctx)
                    (System.nanoTime() - start) / 1_000_000
                }
            }
            2 -> {
                // A null RectF leaves any existing group bounds untouched; otherwise a copy is
                // stored so later changes to the source rectangle do not leak in.
                val bounds = (third as androidx.compose.runtime.MutableState<*>).value as RectF?
                if (bounds != null)
                    (first as EditorSession).groupBounds[second as WindowItem] =
                        RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
                Unit
            }
            // Other kinds were merged library lambdas and another version's steps; nothing makes them.
            else -> throw IllegalStateException("kind $mode")
        }
}
