package com.google.android.gms.internal.play_billing;

/** Stands in for protobuf-lite's GeneratedMessageLite.Builder in Play Billing (s: the message, c: copy on write, a: build). */
public class t1_2 {
    public Object s;

    public t1_2(Object message) {
        this.s = message;
    }

    public void c() {
    }

    public Object a() {
        return s;
    }
}
