// The Recomposer stand-in's (render.apply.ComposeViewHolder) members under the names
// ResumeDispatcher's kind 18 reads them by: the state lock, the close cause and the state flow's
// compareAndSet (i).
package app.continuation

import render.apply.ComposeViewHolder

internal val ComposeViewHolder.stateLock: Any
    get() = lock

internal var ComposeViewHolder.closeCause: Throwable?
    get() = failure
    set(value) {
        failure = value
    }

internal val ComposeViewHolder.stateFlow: flows.MutableState
    get() = state

internal fun flows.MutableState.i(expect: Any?, update: Any?): Boolean = updateState(expect, update)
