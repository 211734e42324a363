/*
 * A Function1 that switches on kind and casts its two untyped fields to whatever that kind needs.
 * Only kind 4 is handled, and any other kind throws IllegalStateException.
 */
package lambdas;

import app.projectdialog.OpenProjectDialog;
import app.projectdialog.ProjectDialog;
import app.projectdialog.ProjectsPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose body is picked by kind, as app.continuation.DispatchingFunction3
 * builds it. Kind 4 is the open-project dialog's dismiss request (ProjectDialogs.ConfirmOpen calls
 * it with whether the project was opened): the dialog leaves the plugin's queue, and a dialog
 * dismissed without opening runs its cancel callback.
 */
public final class DispatchingLambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchingLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4: {
                ProjectsPlugin plugin = (ProjectsPlugin) this.first;
                ProjectDialog dialog = (ProjectDialog) this.second;
                // arg must be a non-null Boolean, since unboxing a null would throw
                // NullPointerException.
                boolean opened = ((Boolean) arg).booleanValue();
                // Removal happens for both outcomes and before the cancel callback, so the dialog
                // has already left the queue when onCancel runs.
                plugin.listeners.removeDialog(dialog);
                // Only this branch casts to OpenProjectDialog. When arg is true any ProjectDialog
                // will do, but a false with another dialog type throws ClassCastException.
                if (!opened) {
                    ((OpenProjectDialog) dialog).onCancel.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchingLambda kind " + this.kind);
        }
    }
}
