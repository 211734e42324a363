package editor.ui

import app.core.TaggedHolder
import kotlinx.coroutines.CoroutineScope
import app.shell.ShellEnvironment
import kotlin.coroutines.Continuation

/**
 * The meaning of target depends on variant; a mismatched target fails with ClassCastException.
 */
class PluginInitAction(
    private val target: Any,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            1 -> initFile()
            else -> error("PluginInitAction: no case $variant")
        }
    }

    private suspend fun initFile() {
        val activity = (target as TaggedHolder).primary as ShellEnvironment
        activity.clearEntries(null, enabled)
    }
}
