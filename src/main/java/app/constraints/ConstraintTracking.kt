package app.constraints

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

val tag: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Suspends until the tracked constraints of [workSpec] are no longer met and returns the stop reason.
 */
suspend fun WorkConstraintsTracker.doConstraintWork(workSpec: WorkSpec): Int =
    track(workSpec)
        .onEach { Logger.get().debug(tag, "Constraint state update for $workSpec") }
        .filterIsInstance<ConstraintsState.ConstraintsNotMet>()
        .first()
        .reason
