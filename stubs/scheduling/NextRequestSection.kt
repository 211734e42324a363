// Stands in for Google datatransport's uploader (owner) section that records when the target may
// be called next: the delay the backend asked for, from now.
package scheduling

import events.TransportTarget
import store.EventDatabase
import sync.CriticalSectionRunner

class NextRequestSection(val nextRequestMillis: Long, val owner: Any, val target: TransportTarget) :
    CriticalSectionRunner.CriticalSection<Any?> {

    /**
     * Takes now from System.currentTimeMillis, where datatransport's Uploader adds the wait to its
     * injected clock's time; owner is never read.
     */
    override fun execute(guard: CriticalSectionRunner): Any? {
        (guard as EventDatabase).recordNextCallTime(target, System.currentTimeMillis() + nextRequestMillis)
        return null
    }
}
