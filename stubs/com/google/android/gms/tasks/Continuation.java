package com.google.android.gms.tasks;

/**
 * Stands in for Play Services' Continuation.
 */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
