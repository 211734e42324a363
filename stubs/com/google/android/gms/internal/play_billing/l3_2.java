package com.google.android.gms.internal.play_billing;

/** Stands in for the builder of Play Billing's log context. */
public class l3_2 extends t1_2 {
    public l3_2(m3 message) {
        super(message);
    }
}
