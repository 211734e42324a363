package app.keys;

import app.suspend.AppState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended awaitRead call, kept between resumptions.
 */
public final class ReadContinuation extends ContinuationImpl {
    public Key key;
    public ug.a_2 mutex;
    public int index;
    public Object result;
    public int label;
    public final AppState appState;

    public ReadContinuation(AppState appState, ContinuationImpl continuation) {
        super(continuation);
        this.appState = appState;
    }

    // The sign bit of the label tells the resumed call that it is continuing
    @Override
    public final Object invokeSuspend(final Object result) {
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        // Arguments are null because the resumed call takes them from this continuation's fields.
        return this.appState.awaitRead(null, this);
    }
}
