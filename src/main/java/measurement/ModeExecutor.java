package measurement;

import java.util.concurrent.Executor;

import tasks.TaskRunner;

/**
 * Dispatch is fixed by the mode passed at construction. UriHandler always passes 0, so platform
 * callbacks run on whichever thread delivers them.
 */
public final class ModeExecutor implements Executor {
    public final int mode;

    // Mode 0 runs the task inline; any other mode hands it to the shared I/O executor.
    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                TaskRunner.getInstance().delegate.ioExecutor.execute(runnable);
                return;
        }
    }

    public ModeExecutor(int i) {
        this.mode = i;
    }
}
