package dispatch;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO, DefaultIoScheduler.INSTANCE) as the code reads it. */
public final class IoDispatcher {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
