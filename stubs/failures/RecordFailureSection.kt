// Stands in for Google datatransport's uploader (owner) section that records a failed batch in the
// event store, so its rows are sent again later.
package failures

import events.TransportTarget
import store.EventDatabase
import store.PersistedEvent
import sync.CriticalSectionRunner

class RecordFailureSection(
    val owner: Any,
    val rows: Iterable<PersistedEvent>,
    val target: TransportTarget,
    val maxNextRequestMillis: Long,
) : CriticalSectionRunner.CriticalSection<Any?> {

    override fun execute(guard: CriticalSectionRunner): Any? {
        (guard as EventDatabase).recordFailure(rows)
        return null
    }
}
