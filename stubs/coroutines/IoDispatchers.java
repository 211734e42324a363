package coroutines;

/**
 * What the code reads before the IO dispatcher (coroutines.IoDispatchers.DEFAULT, the default
 * scheduler it initialises); nothing uses the value.
 */
public final class IoDispatchers {
    public static final scheduler.DefaultDispatchers DEFAULT = null;

    private IoDispatchers() {
    }
}
