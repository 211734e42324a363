package com.google.android.gms.tasks;

/**
 * Stands in for Play Services' OnCompleteListener.
 */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
