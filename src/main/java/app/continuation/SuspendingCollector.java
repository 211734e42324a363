/*
 * Two-argument suspend block that advances a PositionTracker. invoke builds a fresh collector
 * bound to the given TrackerScope and completion, then runs its body once; the body updates the
 * scope's tracker at its current index with the stored position.
 */
package app.continuation;

import core.Result;
import core.UnitValue;
import coroutines.SuspendBlock;
import functions.Callback2;
import suspension.Completion;

public final class SuspendingCollector extends SuspendBlock implements Callback2 {
    public Object receiver;
    public final long position;

    public SuspendingCollector(long position, Completion completion) {
        super(2, completion);
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendingCollector suspendingCollector = (SuspendingCollector) create((TrackerScope) obj, (Completion) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body's return value is dropped, so invoke returns UnitValue either way.
        suspendingCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        SuspendingCollector suspendingCollector = new SuspendingCollector(this.position, completion);
        suspendingCollector.receiver = obj;
        return suspendingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, leaving the tracker untouched when the previous step
        // failed.
        Result.throwOnFailure(obj);
        PositionTracker tracker = ((TrackerScope) this.receiver).tracker;
        tracker.update(tracker.currentIndex, this.position, 1);
        return UnitValue.INSTANCE;
    }
}
