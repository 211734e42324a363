/*
 * Standalone suspend steps, each meant to run inside one coroutine. They drain apply requests
 * against a locked global config state, forward observed state changes into targets or animations,
 * sync a transition holder and release its waiter, seek to the previous history entry, and emit
 * press interactions after a delay or before disposing a handle.
 */
package app.ui3

import app.data.ItemSource
import app.gesture.PressNode
import app.gesture.TapTiming
import app.history.HistoryEntry
import app.interaction.Interaction
import app.interaction.InteractionSource
import app.interaction.PressInteraction
import app.motion.MotionState
import app.motion.TransitionHolder
import app.motion.TransitionObserver
import app.motion.TransitionSource
import app.runtime.FloatValue
import app.runtime.MutableValue
import app.runtime.ObservableValue
import app.runtime.StateProducer
import app.runtime.observeChanges
import render.apply.RemoteConfigClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

// Handles every queued request; the global state is only advanced when it holds changes.
suspend fun consumeApplyRequests(channel: Channel<Unit>) {
  channel.consumeEach {
    // The flag is cleared before the changes are read, so a flag set during or after this check
    // stays set for later.
    ProcessResult.applyPending.set(false)
    val hasChanges = synchronized(RemoteConfigClient.lock) {
      // A null changes set counts as no changes, the same as an empty one.
      RemoteConfigClient.globalState.changes?.isNotEmpty() == true
    }
    if (hasChanges) {
      RemoteConfigClient.advance()
    }
  }
}

suspend fun loadSorted(source: ItemSource, filter: (Any?) -> Boolean, comparator: Comparator<Any?>) {
  source.load(filter, comparator)
}

suspend fun StateProducer.trackSource(source: TransitionSource, target: MutableValue<Any?>) {
  // Every state yielded here is handed to update along with the source and target.
  observeChanges { source.currentState }
    .collect { current ->
      update(source, target, current)
    }
}

suspend fun syncTransition(holder: TransitionHolder) {
  TransitionObserver.observer.observeReads(holder, TransitionObserver.onChanged, holder.reader)
  holder.mutex.withLock {
    // Under the mutex, pending is resumed with the same value stored in current, then cleared so
    // it is never resumed twice.
    holder.current = holder.state.value
    holder.pending?.resume(holder.state.value)
    holder.pending = null
  }
}

// Seeks towards the entry just below the top of the list.
suspend fun seekToPrevious(
  holder: TransitionHolder, entries: MutableValue<List<HistoryEntry>>, progress: FloatValue
) {
  // This needs at least two entries, or the index is negative and the access throws; for [A, B, C]
  // the index is 1, giving B.
  val previous = entries.value[entries.value.size - 2]
  holder.seekTo(progress.floatValue, previous)
}

suspend fun CoroutineScope.followValue(source: ObservableValue<Any?>, motion: MotionState) {
  // Each value gets its own launched animation, so collecting does not wait for earlier animations
  // to finish.
  observeChanges { source.value }
    .collect { value ->
      launch { motion.animateTo(value) }
    }
}

suspend fun emitDelayedPress(source: InteractionSource, press: PressInteraction, node: PressNode) {
  // If cancelled during the delay, nothing is emitted and pendingPress is left as it was.
  delay(TapTiming.indicationDelay)
  source.emit(press)
  node.pendingPress = press
}

suspend fun emitAndDispose(source: InteractionSource, interaction: Interaction, handle: DisposableHandle?) {
  source.emit(interaction)
  // Disposal happens only after the emit returns; a null handle skips it.
  handle?.dispose()
}
