/*
 * Runs one of three actions on the target, chosen by variant, each parameterized by the enabled
 * flag; the CoroutineScope argument is not used. Each branch first casts the target to the type it
 * needs, so a target of another type throws ClassCastException.
 */
package editor.ui

import com.google.android.gms.internal.play_billing.r1_2
import app.core.TaggedHolder
import app.decode.u0_2
import kotlinx.coroutines.CoroutineScope
import modes.ModeTarget
import app.shell.ShellEnvironment
import text.span.AutoRateSpan
import text.span.ManualSpan
import kotlin.coroutines.Continuation

class PluginInitAction(
    private val target: Any,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> initEditor()
            1 -> initFile()
            else -> copySelection()
        }
    }

    private suspend fun initEditor() {
        // Enabling creates a new AutoRateSpan on each call, while disabling reuses the single
        // ManualSpan instance read through the file-level property.
        val spanFactory = (target as ThemeDefinition).settings.spanFactory
        (spanFactory.delegate as ModeTarget).setMode(if (enabled) AutoRateSpan() else ManualSpan)
    }

    private suspend fun initFile() {
        // The target must be a TaggedHolder whose primary is a ShellEnvironment.
        val activity = (target as TaggedHolder).primary as ShellEnvironment
        activity.clearEntries(null, enabled)
    }

    private suspend fun copySelection() {
        val manager = target as x0.m0_2
        // When this check is true, the method returns before any copy or state change.
        if (u0_2.c(manager.m().b)) return

        val clipboard = manager.g
        // A null value only skips this step; the enabled step below still runs.
        if (clipboard != null) {
            val entry = d0.d_2.a(r1_2.A(manager.m()))
            (clipboard as t2.g_2).a(entry)
        }

        // Runs after the copy step, so that step reads manager.m() before this block changes
        // manager's state.
        if (enabled) {
            val offset = u0_2.e(manager.m().b)
            val value = x0.m0_2.e(manager.m().a, d3.r_2.b(offset, offset))
            manager.c.l(value)
            manager.v = u0_2(value.b)
            manager.p(m0.j0_2.None)
        }
    }
}

// ManualSpan is a Java singleton; read as a value it is its INSTANCE, as a Kotlin object would be.
private val ManualSpan: ManualSpan get() = text.span.ManualSpan.INSTANCE
