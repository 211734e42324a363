package com.google.android.gms.internal.measurement;

/** Stands in for Play Services measurement's wrapper of an OnEventListener. */
public class j1_2 {
    public final events.OnEventListener listener;

    public j1_2(events.OnEventListener listener) {
        this.listener = listener;
    }
}
