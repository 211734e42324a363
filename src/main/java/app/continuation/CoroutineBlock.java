/*
 * A suspend lambda whose kind chooses its body, with label as the resume point kept across
 * suspensions. invoke builds a fresh copy through create and starts it, so each launch begins at
 * label 0. Kind 6 awaits ScreenLoader.loadScreen. Kind -1, the uri form, saves the uri's open
 * document and then passes its file to the callback. Every other kind throws when run.
 */
package app.continuation;

import android.net.Uri;

import androidx.core.net.UriKt;

import app.startup2.NavHost;
import app.startup2.ScreenLoader;
import app.startup2.WorkspaceContext;

import com.daltalin.editor.DocumentStoreKt;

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
    /**
     * This value picks the body in invokeSuspend. -1 marks the uri form, so create knows to
     * rebuild it with its callback.
     */
    public final int kind;
    public final Object state;
    public final Object payload;
    /** openUriInScope's callback, which takes the uri's file. */
    public Object callback;
    /**
     * Starts at 0. Each branch sets the next value before a call that may suspend, so a resume
     * skips the steps already done.
     */
    public int label;

    public CoroutineBlock(Object state, Object payload, Continuation completion, int kind) {
        // The 2 is the lambda's arity, matching Function2's two arguments.
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    /** The form with a second payload (kind 0, SnapAnimator's snap animation); that kind is library code not served here. */
    public CoroutineBlock(Object state, Object payload, Object extra, Continuation completion, int kind) {
        // extra is dropped, and a kind with no case in invokeSuspend throws once it runs.
        this(state, payload, completion, kind);
    }

    /**
     * The form editor.ui.EditorDialogs.openUriInScope launches with (uri, workspace, callback):
     * the callback (ide.RunActionItem's run) takes the uri's file.
     */
    public CoroutineBlock(Object uri, Object context, Object callback, Continuation completion) {
        this(uri, context, completion, -1);
        // The callback is set after the delegated constructor, which has no slot for it.
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The uri form must go through its own constructor; otherwise the copy would have a null
        // callback at the cast in invokeSuspend.
        if (this.kind == -1) {
            return new CoroutineBlock(this.state, this.payload, this.callback, completion);
        }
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
                    // A failure delivered by the resume is rethrown here, before any work.
                    ResultKt.throwOnFailure(result);
                    // Label is set before loadScreen so that, if it suspends, the resume takes the
                    // else branch and only checks the result.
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
                // The workspace's open document of the uri is saved first, so the file holds what
                // the editor shows (an assumption from the workspace it is given); then the
                // callback takes the file. Only a file uri has a file; another's run does nothing.
                ResultKt.throwOnFailure(result);
                Uri uri = (Uri) this.state;
                // Trace: the first run (label 0) sets label 1 and saves. If the save suspends, the
                // resume arrives with label 1, skips the save, sets label 2 and calls the
                // callback. If that also suspends, the next resume finds label 2, skips both steps
                // and returns Unit.
                if (this.label == 0) {
                    if (!"file".equals(uri.getScheme())) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    Object saved = DocumentStoreKt.saveOpen(((WorkspaceContext) this.payload).fileRoot, uri, this);
                    if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return saved;
                    }
                }
                if (this.label == 1) {
                    this.label = 2;
                    Object done = ((Function2) this.callback).invoke(UriKt.toFile(uri), this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Resuming a kind with no case, such as 0, also ends here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
