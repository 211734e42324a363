// Stands in for the thread kotlin.concurrent's thread() starts (the shrinker's merged class
// threads.WorkerThread, kind 0 as app.shell2.ShellCommand makes it): a Thread that runs its task.
package threads;

public final class WorkerThread extends Thread {
    /**
     * kind is ignored, and construction does not start the thread, unlike kotlin.concurrent's
     * thread(), which starts it by default.
     */
    public WorkerThread(int kind, Runnable task) {
        super(task);
    }
}
