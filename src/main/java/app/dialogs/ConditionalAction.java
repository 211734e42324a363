/*
 * Wraps a no-argument callback so that it runs only after FileDialogs.isNameValid accepts the
 * stored label, both FieldState values, the Entry, the Function1, the enabled flag and the
 * MutableState. All inputs are captured once in the constructor and are final, so each instance
 * checks the same values every time it is invoked.
 */
package app.dialogs;

import ef.z_2;

import androidx.compose.runtime.MutableState;

import app.compose.settings.FieldState;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a branch in invoke, but 0, 1 and every other value run the same check and the same
     * action, so the value does not change behaviour.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final String label;
    public final FieldState first;
    public final FieldState second;
    public final app.startup2.Entry scope;
    public final kotlin.jvm.functions.Function1 mode;
    public final boolean enabled;
    public final MutableState state;

    public ConditionalAction(kotlin.jvm.functions.Function0 action, String label, FieldState first, FieldState second, app.startup2.Entry scope, kotlin.jvm.functions.Function1 mode, boolean enabled, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.label = label;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.mode = mode;
        this.enabled = enabled;
        this.state = state;
    }

    // Runs the wrapped action only when the entered name passes validation
    @Override
    public final Object invoke() {
        // Every branch returns z_2.a whether or not the check passed, so a caller cannot tell from
        // the result whether action ran.
        switch (kind) {
            case 0:
                if (FileDialogs.isNameValid(this.label, this.first, this.second, this.scope, this.mode, enabled, this.state)) {
                    this.action.invoke();
                }
                return z_2.a;
            case 1:
                if (FileDialogs.isNameValid(this.label, this.first, this.second, this.scope, this.mode, enabled, this.state)) {
                    this.action.invoke();
                }
                return z_2.a;
            default:
                if (FileDialogs.isNameValid(this.label, this.first, this.second, this.scope, this.mode, enabled, this.state)) {
                    this.action.invoke();
                }
                return z_2.a;
        }
    }
}
