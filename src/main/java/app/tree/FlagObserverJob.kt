/*
 * Kind 0 collects session events, passed through o0_2.e, into a ConfigRefresher. Any other kind,
 * unless session.loaded is already true, runs that kind-0 collection on Dispatchers.IO and sets
 * loaded only after it returns.
 */
package app.tree

import app.suspend.ConfigRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pg.o0_2

/**
 * 收集会话事件；首次在 IO 线程收集，结束后标记为已加载
 */
class FlagObserverJob(
    val session: Session,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> o0_2.e(session.events, 0, 3).collect(ConfigRefresher(5, session))
            else -> {
                if (session.loaded.value) {
                    return
                }
                withContext(Dispatchers.IO, FlagObserverJob(session, 0))
                session.loaded.value = true
            }
        }
    }
}
