package app.build;

import com.daltalin.builder.BuildWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildWorkerContinuation extends ContinuationImpl
{
    public int state;
    public Object result;
    public final BuildWorker worker;

    public BuildWorkerContinuation(BuildWorker worker, ContinuationImpl base)
    {
        super(base);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Keeps the value handed in on resume so the worker can read it when it runs again.
        result = obj;
        // flag the label so the worker knows it is being resumed
        state = state | Integer.MIN_VALUE;

        // Returns what the worker returns: its result, or the suspension marker when it
        // suspends again.
        return worker.doWork(this);
    }
}
