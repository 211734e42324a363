package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stands in for Play Services' measurement task that logs one event (play-services-measurement,
 * not served). Without the measurement service there is nowhere to log it.
 */
public final class z0 implements Runnable {
    public final m1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int flags;

    public z0(m1_2 client, String origin, String name, Bundle params, int flags) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flags = flags;
    }

    @Override
    public void run() {
    }
}
