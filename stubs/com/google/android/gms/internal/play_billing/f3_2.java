package com.google.android.gms.internal.play_billing;

/** Stands in for Play Billing's logged record. */
public class f3_2 {
}
