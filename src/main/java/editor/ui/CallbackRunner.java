/*
 * Wraps five untyped values and a mode into one zero-argument callback whose invoke branches on
 * the mode. Modes 0 and 1 run a forward or backward search through EditorDialogs, and mode 0 or 1
 * clears the replace state when the search returns true. Every other mode treats the values as a
 * result holder, a block to run, an error holder, a ready flag and a lock, so another thread can
 * wait for the block's outcome.
 */
package editor.ui;

import app.layout.DeferredLayoutCall;
import editor.view.EditorView;
import app.compose.settings.FileMenuState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunner implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Mode comes last but is stored first. invoke casts the values by position, so a value of the
     * wrong type for the chosen mode throws ClassCastException only when the callback runs, not
     * here.
     */
    public CallbackRunner(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                EditorView view = (EditorView) this.first;
                FileMenuState state = (FileMenuState) this.second;
                State caseState = (MutableState) this.third;
                State regexState = (MutableState) this.fourth;
                MutableState replaceState = (MutableState) this.fifth;
                // Both flag values are unboxed from Boolean, so a state holding null throws
                // NullPointerException here. A true result from findNext sets the replace state to
                // null, and false leaves it as it was.
                if (EditorDialogs.findNext(view, state, (Boolean) caseState.getValue(), (Boolean) regexState.getValue()))
                    replaceState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                EditorView view = (EditorView) this.first;
                FileMenuState state = (FileMenuState) this.second;
                State caseState = (MutableState) this.third;
                State regexState = (MutableState) this.fourth;
                MutableState replaceState = (MutableState) this.fifth;
                // Mirrors mode 0 with the same casts and the same null rule, but searches backward
                // through findPrevious.
                if (EditorDialogs.findPrevious(view, state, (Boolean) caseState.getValue(), (Boolean) regexState.getValue()))
                    replaceState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Ref.ObjectRef dispatch = (Ref.ObjectRef) this.first;
                DeferredLayoutCall block = (DeferredLayoutCall) this.second;
                Ref.ObjectRef errorRef = (Ref.ObjectRef) this.third;
                AtomicBoolean ready = (AtomicBoolean) this.fourth;
                Object lock = this.fifth;
                // Stores the result or the failure, then wakes the waiting thread
                try {
                    dispatch.element = block.call();
                } catch (Throwable t) {
                    errorRef.element = t;
                } finally {
                    // The flag is set before notify, so a waiter that checks it before waiting
                    // still sees completion if the notify comes first. notify must run while
                    // holding lock's monitor, or Java throws IllegalMonitorStateException.
                    ready.set(true);
                    synchronized (lock) {
                        lock.notify();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
