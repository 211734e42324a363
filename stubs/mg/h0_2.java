package mg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under its shrunk name (a: Default). */
public final class h0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private h0_2() {
    }
}
