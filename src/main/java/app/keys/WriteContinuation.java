/*
 * Keeps the locals of a suspended awaitWrite call on AppState: the r1_2 value, the ug.a_2 value
 * held as mutex and an index. On resumption it saves the result and calls awaitWrite again,
 * passing itself as the continuation so the call can restore these fields.
 */
package app.keys;

import app.suspend.AppState;
import com.google.android.gms.internal.play_billing.r1_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public r1_2 billingData;
    public ug.a_2 mutex;
    public int index;
    public Object result;
    public int label;
    public final AppState appState;

    public WriteContinuation(AppState appState, ContinuationImpl continuation) {
        super(continuation);
        this.appState = appState;
    }

    // The sign bit of the label tells the resumed call that it is continuing
    @Override
    public final Object invokeSuspend(final Object result) {
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.appState.awaitWrite(null, this);
    }
}
