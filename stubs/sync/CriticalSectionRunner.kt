// Stands in for Google datatransport's SynchronizationGuard (runtime.synchronization), which runs a
// critical section of the event store; the code names it sync.CriticalSectionRunner. The guard
// hands itself to the section: as in datatransport, the guard is also the event store and the
// client metrics' store.
package sync

interface CriticalSectionRunner {
    fun <T> runCriticalSection(section: CriticalSection<T>): T

    fun interface CriticalSection<T> {
        fun execute(guard: CriticalSectionRunner): T
    }
}
