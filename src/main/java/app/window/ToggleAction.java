/*
 * Runs onToggle and returns Unit on every invoke; checked, context and kind sit in public fields
 * but invoke reads none of them, so every kind and both checked values act the same.
 */
package app.window;

import app.startup2.WorkspaceContext;
import kotlin.jvm.functions.Function0;

/** Kinds 0 (the row) and 1 (the switch) of app.window.WindowComposables' ToggleRow: both run the option's action. */
public final class ToggleAction implements app.functions.Callback {
    public final boolean checked;
    public final WorkspaceContext context;
    public final Function0 onToggle;
    public final int kind;

    public ToggleAction(boolean checked, WorkspaceContext context, Function0 onToggle, int kind) {
        this.checked = checked;
        this.context = context;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
