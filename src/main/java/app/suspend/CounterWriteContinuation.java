/*
 * Suspension frame for ProcessResult.write that keeps an output stream, a long position, the label
 * and the resumed value. Each resume sets the label's top bit and calls write again with a null
 * first argument.
 */
package app.suspend;

import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CounterWriteContinuation extends ContinuationImpl {

    public FileOutputStream outputStream;
    public long position;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProcessResult.write(null, this);
    }

    public CounterWriteContinuation(Continuation completion) {
        super(completion);
    }
}
