/*
 * drag node that routes drag deltas through its u_2 state and reports drag start and stop by
 * launching coroutines in the node's scope. drag() wraps the per-delta task and suspends on the
 * state holder. The start and stop hooks act only while E is set and a non-default callback is
 * installed.
 */
package app.continuation;

public final class DraggableNode extends DragGestureNode {
    public Orientation orientation;
    public kotlin.jvm.functions.Function3 onDragStarted;
    public kotlin.jvm.functions.Function3 onDragStopped;

    @Override
    public final Object drag(w0_2 forEachDelta, w0_2 completion) {
        u_2 holder = this.state;
        x_2 task = new x_2(forEachDelta, this, null, 2);
        // throws NullPointerException if state was never assigned, so state must be set before any
        // drag.
        holder.getClass();
        Object o = mg.x_2.j(new s_2(holder, task, null, 0), completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lf.CoroutineSingletons suspended = lf.CoroutineSingletons.COROUTINE_SUSPENDED;
        // any non-suspended result is reduced to Unit, so callers see only COROUTINE_SUSPENDED or
        // Unit.
        if (o != suspended) {
            o = unit;
        }
        if (o == suspended) {
            return o;
        }
        return unit;
    }

    @Override
    public final void onDragStarted(long l) {
        // a callback equal to DraggableKt.a is the default, and nothing is launched for it.
        if (this.E && !vf.Intrinsics.a(this.onDragStarted, DraggableKt.a)) {
            kotlinx.coroutines.CoroutineScope scope = this.y0();
            b1_2 task = new b1_2(this, l, null, 0);
            // UNDISPATCHED runs the task at once on the calling thread until its first suspension.
            mg.x_2.x(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, task, 1);
        }
    }

    @Override
    public final void onDragStopped(long l) {
        // same rule as onDragStarted, checked against DraggableKt.b.
        if (this.E && !vf.Intrinsics.a(this.onDragStopped, DraggableKt.b)) {
            kotlinx.coroutines.CoroutineScope scope = this.y0();
            b1_2 task = new b1_2(this, l, null, 1);
            mg.x_2.x(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, task, 1);
        }
    }

    @Override
    public final boolean startDragImmediately() {
        return false;
    }

    public DraggableNode(kotlin.jvm.functions.Function1 function1, boolean z, c0.k interactionSource, Orientation orientation) {
        super(function1, z, interactionSource, orientation);
    }

    public u_2 state;
}
