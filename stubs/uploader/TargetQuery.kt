// Stands in for Google datatransport's uploader (owner) sections that ask the event store about one
// target: mode 0 whether it has pending events, mode 1 its next batch.
package uploader

import events.TransportTarget
import store.EventDatabase
import sync.CriticalSectionRunner

class TargetQuery(val owner: Any, val target: TransportTarget, val mode: Int) :
    CriticalSectionRunner.CriticalSection<Any?> {

    override fun execute(guard: CriticalSectionRunner): Any? {
        val store = guard as EventDatabase
        return if (mode == 0) store.hasPendingEventsFor(target) else store.loadBatch(target)
    }
}
