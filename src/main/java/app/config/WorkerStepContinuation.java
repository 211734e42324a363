/*
 * Holds the resume state of the worker's doWork suspend call, including one int that is kept
 * across a suspension. On resume it records the result, sets label's sign bit and re-enters doWork
 * with itself.
 */
package app.config;

import com.daltalin.util.android.FileOperationWorker;

public final class WorkerStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final FileOperationWorker worker;
    // Local value kept across a suspension of the worker.
    public int savedInt;
    public Object result;
    public int label;
    public WorkerStepContinuation(FileOperationWorker worker, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
