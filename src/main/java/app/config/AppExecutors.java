/*
 * Provides process-wide executors: a handler bound to the main looper, and a shared pool of ten
 * threads whose queue is unbounded.
 */
package app.config;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class AppExecutors {

    public static final Handler mainHandler;

    public static final CloseableThreadPool executor = new CloseableThreadPool(
            10,
            10,
            0,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>());

    static {
        Handler handler;

        // If creating the handler fails for any reason, mainHandler is left null, so callers must
        // check it before posting.
        try {
            handler = new Handler(Looper.getMainLooper());
        } catch (Throwable t) {
            handler = null;
        }
        mainHandler = handler;
    }
}
