package kf;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stands in for Kotlin's EmptyCoroutineContext under its shrunk name (kf.i_2); r is its INSTANCE. */
public final class i_2 {
    public static final EmptyCoroutineContext r = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
