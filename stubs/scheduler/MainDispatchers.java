package scheduler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' main dispatcher (Dispatchers.Main) as the code reads it. */
public final class MainDispatchers {
    public static final CoroutineContext MAIN = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
