package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Stands in for Play Services measurement's client (c: its listeners with their wrappers, f: the
 * remote service, null here, a: queue a task), which is not here.
 */
public class m1_2 {
    public final ArrayList c = new ArrayList();
    public Remote f;

    public void a(Runnable task) {
    }

    public interface Remote {
        void registerOnMeasurementEventListener(j1_2 listener) throws RemoteException;
    }
}
