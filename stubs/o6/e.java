// Stand-in for a WorkManager internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 2) calls it: its task
// executor (g) and the executor's g, which runs a task; not served here.
package o6;

public class e {
    public TaskExecutor g() {
        throw new UnsupportedOperationException();
    }

    public interface TaskExecutor {
        void g(Runnable task);
    }
}
