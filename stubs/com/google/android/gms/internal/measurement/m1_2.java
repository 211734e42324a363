package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Stands in for Play Services measurement's client (play-services-measurement, not served): c, its
 * listeners with their wrappers; f, the remote service, null here; a, which runs its event tasks
 * one after another.
 */
public class m1_2 {
    public final ArrayList c = new ArrayList();
    public Remote f;

    public void a(Runnable task) {
        task.run();
    }

    public interface Remote {
        void registerOnMeasurementEventListener(j1_2 listener) throws RemoteException;
    }
}
