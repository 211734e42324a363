package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Stands in for Play Billing's logging helper (i: a warning with its cause). */
public final class v_2 {
    private v_2() {
    }

    public static void i(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
