package com.google.android.gms.internal.play_billing;

/** Stands in for Play Billing's logged outcome. */
public class y3_2 {
}
