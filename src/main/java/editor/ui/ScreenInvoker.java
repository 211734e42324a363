/*
 * Wraps an EditorView and a callback as a callback taking a composer and a change flag, and opens
 * one of three EditorDialogs screens chosen by the mode fixed at construction. Mode 0 shows the
 * find dialog, mode 1 the find-and-replace dialog, and any other value the go-to-line dialog.
 */
package editor.ui;

import editor.view.EditorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    public final int caseIndex;
    public final EditorView context;
    public final Function0 callback;

    public ScreenInvoker(EditorView context, Function0 callback, int caseIndex, int mode) {
        // The field that drives the switch is filled from the mode parameter, so mode, not
        // caseIndex, decides which dialog opens.
        this.caseIndex = mode;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0: {
                // Every branch computes the same flags value from g1.b_2.A(9) and passes it to the
                // dialog function with the stored view and callback.
                int flags = g1.b_2.A(9);
                EditorDialogs.showFindDialog(context, callback, composer, flags);
                break;
            }
            case 1: {
                int flags = g1.b_2.A(9);
                EditorDialogs.showFindReplaceDialog(context, callback, composer, flags);
                break;
            }
            default: {
                int flags = g1.b_2.A(9);
                EditorDialogs.showGoToLineDialog(context, callback, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
