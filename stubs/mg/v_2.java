package mg;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' CoroutineStart under its shrunk name. */
public final class v_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private v_2() {
    }
}
