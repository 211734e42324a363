package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;

/** Stands in for Play Services' BaseProxy: a binder with its interface name (and a version). */
public class x_2 implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int version;

    public x_2(IBinder binder, String descriptor, int version) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
