/*
 * Steps through the Renderer's history by kind. Kind 0, when a session is open, only sets usrDir
 * to null; otherwise it navigates to the entry r_2.p0 yields from externalDir. Other kinds
 * navigate to the entry from forwardDirs with clearForward = false. A null entry skips navigation.
 */
package app.tree

import ff.r_2
import kotlinx.coroutines.CoroutineScope
import render.Renderer
import app.core.TaggedHolder

/**
 * 后退与前进；后退时若有打开的会话则先关闭会话
 */
class StateLoadJob(
    val holder: TaggedHolder,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val renderer = holder.primary as Renderer
        when (kind) {
            0 -> {
                val current = renderer.session
                if (current != null) {
                    renderer.usrDir.value = null
                    return
                }
                val previous = r_2.p0(renderer.externalDir) as FileDescriptor?
                previous?.let {
                    renderer.navigate(it, false, true)
                }
            }
            else -> {
                val next = r_2.p0(renderer.forwardDirs) as FileDescriptor?
                next?.let {
                    renderer.navigate(it, clearForward = false)
                }
            }
        }
    }
}
