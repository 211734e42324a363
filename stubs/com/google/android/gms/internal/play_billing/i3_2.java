package com.google.android.gms.internal.play_billing;

/** Stands in for Play Billing's logged API-call details. */
public class i3_2 {
}
