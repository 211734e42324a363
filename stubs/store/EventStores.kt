// Stands in for Google datatransport's EventStore, ClientHealthMetricsStore and PersistedEvent
// (scheduling.persistence): the uploader's event database, its client metrics, and one stored
// event.
package store

import events.EventRecord
import events.TransportTarget
import sync.CriticalSectionRunner

interface EventDatabase : CriticalSectionRunner {
    fun hasPendingEventsFor(target: TransportTarget): Boolean

    fun loadBatch(target: TransportTarget): Iterable<PersistedEvent>

    fun recordSuccess(events: Iterable<PersistedEvent>)

    fun recordFailure(events: Iterable<PersistedEvent>)

    fun recordNextCallTime(target: TransportTarget, timestampMillis: Long)
}

interface MetricsStore {
    fun loadClientMetrics(): Any

    fun resetClientMetrics()

    fun recordLogEventDropped(count: Long, transportName: String)
}

class PersistedEvent(val id: Long, val target: TransportTarget, val event: EventRecord)
