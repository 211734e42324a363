package com.google.android.gms.internal.measurement;

/**
 * Stands in for Play Services' measurement client (play-services-measurement, not served), which
 * runs its event tasks one after another.
 */
public final class m1_2 {
    public final void a(Runnable task) {
        task.run();
    }
}
