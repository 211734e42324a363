package com.google.android.gms.tasks;

/**
 * Stands in for Play Services' RuntimeExecutionException: the result of a task that failed.
 */
public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
