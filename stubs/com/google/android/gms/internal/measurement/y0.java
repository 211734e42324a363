package com.google.android.gms.internal.measurement;

/** Stands in for Play Services measurement's queued registration of a listener. */
public class y0 implements Runnable {
    public final m1_2 client;
    public final j1_2 listener;
    public final int kind;

    public y0(m1_2 client, j1_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * Empty here, whereas Play Services' task registers the listener with the remote service.
     */
    @Override
    public void run() {
    }
}
