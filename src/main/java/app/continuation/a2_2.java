/*
 * continuation frame for a7.i0_2.i. Setting label's sign bit before the call tells that function
 * it is resuming.
 */
package app.continuation;

public final class a2_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public vf.u_2 L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return a7.i0_2.i(null, 0.0F, null, this);
    }

    public a2_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
