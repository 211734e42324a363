/*
 * A coroutine body with no suspension points. It saves every open editor window only when enabled
 * is true, and when enabled is false it finishes at once.
 */
package editor.ui;

import com.daltalin.editor.EditorWindow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The editor settings' effect, launched again whenever auto-save is turned on or off: once it is
 * on, every open editor window saves its text (as each does when paused).
 */
public final class AutoSaveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorSettingsScreen screen;
    public final boolean enabled;
    public final int kind;

    public AutoSaveEffect(EditorSettingsScreen screen, boolean enabled, Continuation completion, int kind) {
        super(2, completion);
        this.screen = screen;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance that copies screen, enabled and kind, so runs never
        // share progress.
        return new AutoSaveEffect(this.screen, this.enabled, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The standard entry point: it creates a new instance and runs its body with Unit as the
        // result.
        return ((AutoSaveEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the result is rethrown before any window is touched.
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            // The windows are taken from the workspace's window manager by class. Each autoSave
            // runs in turn on the calling thread, before the body returns.
            for (Object window : this.screen.context.getWindowManager().getWindows(EditorWindow.class)) {
                ((EditorWindow) window).autoSave();
            }
        }
        return Unit.INSTANCE;
    }
}
