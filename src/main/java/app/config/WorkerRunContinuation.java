/*
 * Holds the resume state of the worker's runOperation suspend call. On resume it stores the
 * result, sets label's sign bit and calls runOperation again with itself to continue.
 */
package app.config;

import com.daltalin.util.android.FileOperationWorker;

public final class WorkerRunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FileOperationWorker worker;
    public Object result;
    public int label;

    public WorkerRunContinuation(FileOperationWorker worker, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileOperationWorker.runOperation(worker, this);
    }
}
