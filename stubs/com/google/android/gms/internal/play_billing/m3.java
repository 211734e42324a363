package com.google.android.gms.internal.play_billing;

/** Stands in for Play Billing's log context (p: its code, r: its timestamp). */
public class m3 {
    public int code;
    public long timestamp;

    public t1_2 g() {
        m3 copy = new m3();
        copy.code = code;
        copy.timestamp = timestamp;
        return new l3_2(copy);
    }

    public static void p(m3 context, int code) {
        context.code = code;
    }

    public static void r(m3 context, long timestamp) {
        context.timestamp = timestamp;
    }
}
