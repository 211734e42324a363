package com.google.android.gms.internal.play_billing;

/** Stands in for Play Billing's log record: a context and one entry (t: a new builder). */
public class u3_2 {
    public m3 context;
    public Object entry;

    public static t3_2 t() {
        return new t3_2(new u3_2());
    }

    public static void p(u3_2 log, i3_2 details) {
        log.entry = details;
    }

    public static void s(u3_2 log, y3_2 outcome) {
        log.entry = outcome;
    }

    public static void n(u3_2 log, d3_2 event) {
        log.entry = event;
    }

    public static void o(u3_2 log, f3_2 record) {
        log.entry = record;
    }

    public static void r(u3_2 log, x3_2 status) {
        log.entry = status;
    }
}
