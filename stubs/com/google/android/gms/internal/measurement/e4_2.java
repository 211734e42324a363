package com.google.android.gms.internal.measurement;

/** Stands in for coil's Dimension under the name the code imports it by. */
public class e4_2 {
}
