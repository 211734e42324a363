/*
 * Drains a queue of deferred operations, guarded by a counter that the caller passes as a property
 * reference.
 */
@file:JvmName("ChangeNotifier")

package app.pending

import kotlin.reflect.KMutableProperty0

/**
 * Runs the queued [operations] in order while no unsafe run is active ([counter] at 0). Each one
 * runs with the counter raised by one, so an edit it makes doesn't drain the queue itself: what it
 * queues runs after it, in this loop.
 */
@JvmName("runPending")
fun runPendingOperations(counter: KMutableProperty0<Int>, operations: MutableList<() -> Unit>) {
  while (counter.get() == 0 && operations.isNotEmpty()) {
    // The operation is taken off the queue first, so one that throws is not retried; the exception
    // ends the loop after finally restores the counter.
    val operation = operations.removeAt(0)
    counter.set(counter.get() + 1)
    try {
      operation()
    } finally {
      counter.set(counter.get() - 1)
    }
  }
}
