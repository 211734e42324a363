/*
 * Extends the standard thread pool so that close waits for queued work to finish, and so that task
 * failures are rethrown on the worker thread after each run. close does nothing for the common
 * fork-join pool or for a pool that has already terminated. Otherwise it shuts the pool down and
 * waits in day-long rounds until it terminates.
 */
package app.config;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CloseableThreadPool extends ThreadPoolExecutor implements AutoCloseable {
    public CloseableThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
    @Override
    public final void close() {
        if ((java.util.concurrent.ExecutorService) this == ForkJoinPool.commonPool()) {
        } else if (isTerminated()) {
        } else {
            shutdown();
            boolean terminated = false;
            boolean interruptedWhileWaiting = false;
            do {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException ignored) {
                    // Only the first interrupt escalates to shutdownNow; later interrupts just
                    // resume the wait. The thread's interrupt status is set again once the pool
                    // has terminated.
                    if (!interruptedWhileWaiting) {
                        interruptedWhileWaiting = true;
                        shutdownNow();
                    }
                }
            } while (!terminated);

            if (interruptedWhileWaiting)
                Thread.currentThread().interrupt();
        }
    }
    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r, "r");
            if (t != null) throw t;

            // Tasks passed to submit are wrapped in futures that capture their exceptions, so a
            // finished future is queried to surface the failure. A cancellation is ignored, and an
            // ExecutionException is unwrapped to its cause before being rethrown.
            if (r instanceof Future<?> f && f.isDone()) {
                try {
                    f.get();
                } catch (CancellationException cancel) {
                    // A cancelled task is not a failure.
                } catch (ExecutionException e) {
                    Throwable thrown = e.getCause();
                    throw thrown != null ? thrown : e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
