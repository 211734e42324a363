// Stands in for Compose foundation's DefaultDraggableState under the shrinker's name
// (app.continuation.DraggableKt, DraggableNode; library code): a real DraggableState made from
// the delta callback.
package app.continuation;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u_2 implements DraggableState {
    public final DraggableState state;

    public u_2(Function1 onDelta) {
        this.state = DraggableKt.DraggableState(onDelta);
    }

    @Override
    public void dispatchRawDelta(float delta) {
        state.dispatchRawDelta(delta);
    }

    @Override
    public Object drag(MutatePriority dragPriority, Function2 block, Continuation completion) {
        return state.drag(dragPriority, block, completion);
    }
}
