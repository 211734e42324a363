/*
 * Holds the state of a screen fed by a Flow: an observable SnapshotStateList, a Boolean
 * MutableState that starts false, and a LazyListState at position zero. Content starts one
 * launched effect keyed on this object, using a ScreenEffect remembered for this instance. It then
 * registers a SwitchedFunction2 holding the flags, 28 and this object as the restart action.
 */
package app.tree;

import app.continuation.SwitchedFunction2;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.foundation.lazy.LazyListState;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;

public final class TreeScreenState {
    public final Flow store;
    public final SnapshotStateList scrollState;
    public final MutableState expandedState;
    public final LazyListState gridState;

    public TreeScreenState(Flow renderer) {
        this.store = renderer;
        this.scrollState = new SnapshotStateList();
        this.expandedState = BitMask.mutableStateOf(Boolean.FALSE);
        this.gridState = new LazyListState(0, 0);
    }

    public final void Content(int i, Composer composer) {
        int i2;
        composer.startRestartGroup(223406715);
        // 4 marks this instance as changed since the last composition, 2 as unchanged.
        if (composer.changedInstance(this)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int flags = i | i2;
        // The second argument is false only when bit 1 is set and bit 0 is clear; e.g. i = 0 with
        // an unchanged instance gives flags 2, and 2 & 3 = 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean changed = composer.changedInstance(this);
            Object rememberedValue = composer.rememberedValue();
            // The effect lambda is rebuilt when this object changes or when nothing has been
            // remembered yet.
            if (changed || rememberedValue == ComposeRuntimeDefaults.Empty) {
                rememberedValue = new ScreenEffect(this, null, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            BitMask.launchedEffect(composer, this, (Function2) rememberedValue);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // The restart action is set only when endRestartGroup returns a scope.
        if (restartScope != null) {
            restartScope.updateScope(new SwitchedFunction2(i, 28, this));
        }
    }
}
