package com.google.android.gms.internal.measurement;

/** Stands in for Play Services' Tasks (r: forResult). */
public final class l4 {
    private l4() {
    }

    public static rb.o_2 r(Object result) {
        return new rb.o_2(result);
    }
}
