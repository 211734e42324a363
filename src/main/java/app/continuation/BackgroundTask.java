/*
 * An effect block that moves input focus to the FocusRequester it holds.
 */
package app.continuation;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An effect block of the file explorer (kind 18: the rename dialog's, which moves the focus to the
 * name field once the dialog is shown).
 */
public final class BackgroundTask implements Function2 {
    public final Object target;
    public final Continuation continuation;
    public final int kind;

    public BackgroundTask(Object target, Continuation continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    /**
     * Kind, the stored continuation and both arguments are ignored. Each call requests focus on
     * target and returns Unit at once, without suspending, so target must be a FocusRequester.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((FocusRequester) this.target).requestFocus();
        return Unit.INSTANCE;
    }
}
