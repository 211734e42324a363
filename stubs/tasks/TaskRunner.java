// Stands in for AndroidX arch's ArchTaskExecutor as measurement.ModeExecutor reads it: the
// instance's delegate and its I/O executor, read directly; the executor is the real one.
package tasks;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();

    public final Delegate delegate = new Delegate();

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public static final class Delegate {
        public final Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
    }
}
