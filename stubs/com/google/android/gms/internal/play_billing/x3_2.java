package com.google.android.gms.internal.play_billing;

/** Stands in for Play Billing's logged status. */
public class x3_2 {
}
