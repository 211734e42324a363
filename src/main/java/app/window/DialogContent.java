/*
 * Runs one of three dialog composables of WindowComposables again with the context and dismiss
 * callback captured when it was made, picked by kind. invoke takes the composer from its caller,
 * derives flags from the captured changed value and passes everything through.
 */
package app.window;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.functions.Callback;
import app.startup2.WorkspaceContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialogs of app.window.WindowComposables by kind: 1, 3 and 5 restart MessageDialog,
 * PromptDialog and ConfirmDialog; 0, 2 and 4 are their texts, whose bodies are in no file (nothing
 * in the app opens these dialogs).
 */
public final class DialogContent implements Function2 {
    public final WorkspaceContext context;
    public final Callback onDismissRequest;
    /**
     * Flags from the earlier call; the three-argument constructor sets them to 0.
     */
    public final int changed;
    public final int kind;

    public DialogContent(WorkspaceContext context, Callback onDismissRequest, int kind) {
        this(context, onDismissRequest, 0, kind);
    }

    public DialogContent(WorkspaceContext context, Callback onDismissRequest, int changed, int kind) {
        this.context = context;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The low bit is always set before updateChangedFlags, so changed 0 goes in as 1 and
        // changed 6 as 7; invoke's second argument is never read.
        int flags = BitMask.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                WindowComposables.MessageDialog(context, onDismissRequest, (Composer) composer, flags);
                break;
            case 3:
                WindowComposables.PromptDialog(context, onDismissRequest, (Composer) composer, flags);
                break;
            case 5:
                WindowComposables.ConfirmDialog(context, onDismissRequest, (Composer) composer, flags);
                break;
            // Kinds other than 1, 3 and 5, including 0, 2 and 4, throw an
            // UnsupportedOperationException naming the kind.
            default:
                throw new UnsupportedOperationException("DialogContent kind " + kind + ": the dialog's text is in no file");
        }
        return Unit.INSTANCE;
    }
}
