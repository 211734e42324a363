/*
 * A suspend lambda whose body asks the hosted terminal view for focus once and returns without
 * suspending. invoke creates a fresh instance for the given continuation and runs its body at
 * once, returning Unit rather than the body's own result. kind is copied into each new instance
 * but never read by the body.
 */
package app.terminal;

import com.daltalin.util.terminal.TerminalView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The effect AbstractTerminalWindow.EmbedView launches once for the view it hosts (kind 0): the
 * terminal view takes the focus, so keys and the soft keyboard go to the session.
 */
public final class TerminalViewEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TerminalView view;
    public final int kind;

    public TerminalViewEffect(TerminalView view, Continuation completion, int kind) {
        super(2, completion);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TerminalViewEffect(this.view, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TerminalViewEffect effect = (TerminalViewEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, before the view is touched.
        ResultKt.throwOnFailure(result);
        this.view.requestFocus();
        return Unit.INSTANCE;
    }
}
