/*
 * Holds a dismiss callback and a kind for a dialog's confirm button. Invoking it throws
 * UnsupportedOperationException naming the kind.
 */
package app.actions;

/**
 * The confirm buttons of app.window.WindowComposables' dialogs (kinds 1, 2, 3); their bodies are in
 * no file (nothing in the app opens these dialogs).
 */
public final class DialogButton implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final int kind;

    public DialogButton(kotlin.jvm.functions.Function0 onDismissRequest, int kind, byte unused) {
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DialogButton kind " + kind + ": body is in no file");
    }
}
