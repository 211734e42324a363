package com.google.android.gms.internal.play_billing;

/** Stands in for the builder of Play Billing's logged event. */
public class c3_2 extends t1_2 {
    public c3_2(d3_2 message) {
        super(message);
    }
}
