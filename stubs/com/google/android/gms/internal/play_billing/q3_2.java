package com.google.android.gms.internal.play_billing;

/** Stands in for the builder of a Play Billing event's details. */
public class q3_2 extends t1_2 {
    public q3_2(s3_2 message) {
        super(message);
    }
}
