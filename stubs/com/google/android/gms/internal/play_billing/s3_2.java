package com.google.android.gms.internal.play_billing;

/** Stands in for a Play Billing event's details (n: its flag). */
public class s3_2 {
    public boolean flag;

    public t1_2 g() {
        s3_2 copy = new s3_2();
        copy.flag = flag;
        return new q3_2(copy);
    }

    public static void n(s3_2 details, boolean flag) {
        details.flag = flag;
    }
}
