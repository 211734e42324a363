/*
 * Back-press callback that runs whatever Function0 its MutableState holds at the moment of each
 * press, so replacing the state's value changes the action without re-registering.
 */
package app.ui2;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateBackCallback extends OnBackPressedCallback {
    public final MutableState stateHolder;

    public StateBackCallback(boolean enabled, MutableState stateHolder) {
        super(enabled);
        this.stateHolder = stateHolder;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0)this.stateHolder.getValue()).invoke();
    }
}
