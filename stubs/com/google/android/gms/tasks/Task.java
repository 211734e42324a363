package com.google.android.gms.tasks;

/**
 * Stands in for Play Services' Task (com.google.android.gms:play-services-tasks): a task that is
 * already complete, with a result or with the exception that failed it.
 */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * The listener runs at once, whereas the library posts it to the main thread.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    // The task is already complete, so the continuation runs at once.
    public <R> Task<R> continueWithTask(java.util.concurrent.Executor executor, Continuation<T, Task<R>> continuation) {
        // executor is ignored, whereas the library runs the continuation on it.
        try {
            return continuation.then(this);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }
}
