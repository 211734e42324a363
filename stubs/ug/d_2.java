package ug;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx.coroutines' Mutex() under its shrunk name. */
public final class d_2 {
    private d_2() {
    }

    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
