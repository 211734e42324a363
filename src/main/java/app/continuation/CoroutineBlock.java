package app.continuation;

import app.startup2.NavHost;
import app.startup2.ScreenLoader;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks picked by kind. Kind 6 (NavHost.CurrentScreen, while the current project has
 * no screen yet) loads that project's screen into the session's screen store.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object state;
    public final Object payload;
    public int label;

    public CoroutineBlock(Object state, Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    /** The form with a second payload (kind 0, SnapAnimator's snap animation); that kind is library code not served here. */
    public CoroutineBlock(Object state, Object payload, Object extra, Continuation completion, int kind) {
        this(state, payload, completion, kind);
    }

    /**
     * The form editor.ui.EditorDialogs.openUriInScope launches with (uri, workspace, callback);
     * nothing calls openUriInScope, and that kind's body is in no file.
     */
    public CoroutineBlock(Object uri, Object context, Object callback, Continuation completion) {
        this(uri, context, completion, -1);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineBlock(this.state, this.payload, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CoroutineBlock) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 6:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object loaded = ScreenLoader.loadScreen((NavHost) this.state, (File) this.payload, this);
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            case -1:
                throw new UnsupportedOperationException("CoroutineBlock for EditorDialogs.openUriInScope: body is in no file");
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
