/*
 * Keeps the suspended state for a suspending function in AppStartupKt. On resumption invokeSuspend
 * saves the result, sets the sign bit of label and re-enters that function with this object as its
 * continuation.
 */
package app.startup2;

import com.daltalin.app.AppActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppContinuation extends ContinuationImpl {
    public AppActivity activity;
    public Object result;
    public int label;

    public AppContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppStartupKt.requestAppReviewIfDue(null, null, null, null, this);
    }
}
