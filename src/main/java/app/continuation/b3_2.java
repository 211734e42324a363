/*
 * continuation frame for k3_2.a. L$0 keeps an m2.h0_2 across suspension, and the sign bit on label
 * marks the resume.
 */
package app.continuation;

public final class b3_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public m2.h0_2 L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return k3_2.a(null, this);
    }

    public b3_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
