package com.google.android.gms.internal.play_billing;

/** Stands in for Play Billing's logged event (o/r: its details). */
public class d3_2 {
    public s3_2 details = new s3_2();

    public t1_2 g() {
        d3_2 copy = new d3_2();
        copy.details = details;
        return new c3_2(copy);
    }

    public s3_2 o() {
        return details;
    }

    public static void r(d3_2 event, s3_2 details) {
        event.details = details;
    }
}
