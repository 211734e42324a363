/*
 * Callback for four bounds values: it stores them as a new RectF (left, top, right, bottom) in the
 * state it holds, replacing the previous bounds on each call.
 */
package app.actions;

import android.graphics.RectF;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * Kind 3: a group's bounds callback (left, top, right, bottom), as app.window.WindowComposables'
 * WindowGroupView makes it: the bounds go into its state as a RectF.
 */
public final class StateSetter implements uf.h_2 {
    public final int kind;
    public final State state;

    public StateSetter(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object left, Object top, Object right, Object bottom) {
        ((MutableState) state).setValue(new RectF((Float) left, (Float) top, (Float) right, (Float) bottom));
        return Unit.INSTANCE;
    }
}
