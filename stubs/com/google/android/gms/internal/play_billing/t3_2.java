package com.google.android.gms.internal.play_billing;

/** Stands in for the builder of Play Billing's log record (d: its context). */
public class t3_2 extends t1_2 {
    public t3_2(u3_2 message) {
        super(message);
    }

    public void d(m3 context) {
        ((u3_2) s).context = context;
    }
}
