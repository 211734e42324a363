/*
 * Runs one of three suspend steps on owner, chosen by variant: prepare it, wait until it is ready
 * and then collect its buffered storage updates, or return a cached final state or a freshly read
 * one.
 */
package app.suspend

import app.flow.FlowOps

class SuspendDispatchLambda(
    val owner: IntRemovable,
    val variant: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> {
            owner.prepare()
            Unit
        }
        1 -> {
            owner.latch.ready.await()
            FlowOps.buffered(owner.storage().updates(), -1, 2)
                .collect(ChangeCollector(0, owner))
            Unit
        }
        else -> {
            val cache = owner.cache
            if (cache.current() is FinalState) {
                return cache.current()
            }
            // An initialization failure is returned as a FailedState instead of being thrown.
            try {
                owner.ensureInitialized()
            } catch (e: Throwable) {
                return FailedState(e, -1)
            }
            owner.readState(false)
        }
    }
}
