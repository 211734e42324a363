// Stands in for Google datatransport's WorkScheduler (scheduling.jobscheduling), which schedules
// the next upload of a transport's events.
package jobs

import events.TransportTarget

interface UploadScheduler {
    fun schedule(target: TransportTarget, attemptNumber: Int, force: Boolean)
}
