// Stands in for Google datatransport's small uploader lambdas: kind 10 sends a request with the CCT
// backend; kind 20 loads the client metrics from the store it is given, kind 22 resets them (the
// uploader's sections on the event store).
package tasks

import cct.BackendResponse
import cct.CctBackend
import common.PayloadWriter
import store.MetricsStore
import sync.CriticalSectionRunner

class TaskFunction(val kind: Int, val target: Any) : CriticalSectionRunner.CriticalSection<Any?> {

    fun send(request: PayloadWriter): BackendResponse = (target as CctBackend).send(request)

    override fun execute(guard: CriticalSectionRunner): Any? =
        when (kind) {
            20 -> (target as MetricsStore).loadClientMetrics()
            else -> {
                (guard as MetricsStore).resetClientMetrics()
                null
            }
        }
}
